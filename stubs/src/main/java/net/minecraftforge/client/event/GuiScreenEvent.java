// Stand-in for Forge's GuiScreenEvent (not rebuilt): screen events carrying the screen; the init event also carries its widget list.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event
{
    private final Screen gui;

    public GuiScreenEvent(Screen gui)
    {
        this.gui = gui;
    }

    public Screen getGui()
    {
        return gui;
    }

    public static class InitGuiEvent extends GuiScreenEvent
    {
        private final List<Widget> widgetList;

        public InitGuiEvent(Screen gui, List<Widget> widgetList)
        {
            super(gui);
            this.widgetList = widgetList;
        }

        // posted after the screen's own init has run
        public static class Post extends InitGuiEvent
        {
            public Post(Screen gui, List<Widget> widgetList)
            {
                super(gui, widgetList);
            }
        }
    }
}
