package com.quasaren.wotwmod.client.updater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class ScorpionUpdater {

    /**
     * Returns only the first line of the page. An empty page or any exception yields "No Internet"
     * instead of throwing.
     */
    public static String checkUpdateURL() throws IOException {
        try {
            URL oracle = new URL("http://updates.example/udata/wotw.html");
            BufferedReader in = new BufferedReader(new InputStreamReader(oracle.openStream()));

            String inputLine;
            if ((inputLine = in.readLine()) == null) {
                return "No Internet";
            }
            in.close();
            return inputLine;
        }catch (Exception ex){
            ex.printStackTrace();
            return "No Internet";
        }
    }

}
