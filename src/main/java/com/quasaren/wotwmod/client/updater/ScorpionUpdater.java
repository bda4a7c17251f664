package com.quasaren.wotwmod.client.updater;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ScorpionUpdater {

    private static final String UPDATE_URL = "http://updates.example/udata/wotw.html";

    /** The latest update, as fetchUpdateJSON last read it; null until a fetch succeeds. */
    public static UpdateData updateData;

    public static class UpdateData {
        public String friendly_name;
    }

    /**
     * Reads the update document (JSON) from the address in the system property wotwmod.updateUrl,
     * or from UPDATE_URL, into updateData. Any failure is thrown to the caller.
     */
    public static void fetchUpdateJSON() throws IOException {
        URL url = new URL(System.getProperty("wotwmod.updateUrl", UPDATE_URL));
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            updateData = new Gson().fromJson(in, UpdateData.class);
        }
    }

    /**
     * Returns only the first line of the page. An empty page or any exception yields "No Internet"
     * instead of throwing.
     */
    public static String checkUpdateURL() throws IOException {
        try {
            URL oracle = new URL(UPDATE_URL);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(oracle.openStream()))) {

            String inputLine;
            if ((inputLine = in.readLine()) == null) {
                return "No Internet";
            }
            return inputLine;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return "No Internet";
        }
    }

}
