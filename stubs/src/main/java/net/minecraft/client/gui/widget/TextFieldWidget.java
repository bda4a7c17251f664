// Stand-in for the host's TextFieldWidget (Minecraft/Forge, not rebuilt): an editable line of text with a cursor and maximum length; focus by click, typing, backspace/delete, arrows, home/end.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's text field, this stub has no selection, no clipboard and no word-wise keys
 * (Ctrl with A, C, V, X, the arrows or delete). It also has no validator, no change responder and
 * no border drawing. A click places the cursor one character per unit past a 4-unit inset, where
 * the game measures the clicked width with the font.
 */
public class TextFieldWidget extends Widget
{
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private int ticks;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title)
    {
        super(x, y, width, height, title);
        this.font = font;
    }

    // tick: advances the cursor blink counter
    public void func_146178_a()
    {
        ticks++;
    }

    // text
    public String func_146179_b()
    {
        return text;
    }

    // set text, cut to the maximum length; cursor to the end
    public void func_146180_a(String value)
    {
        if (value == null)
        {
            value = "";
        }
        this.text = value.length() > maxLength ? value.substring(0, maxLength) : value;
        this.cursor = this.text.length();
    }

    // maximum length; longer text is cut
    public void func_146203_f(int length)
    {
        this.maxLength = length;
        if (text.length() > length)
        {
            text = text.substring(0, length);
        }
        cursor = Math.min(cursor, text.length());
    }

    private boolean canWrite()
    {
        return field_230694_p_ && field_230693_o_ && isFocused();
    }

    private void insert(String s)
    {
        int room = maxLength - text.length();
        if (room <= 0)
        {
            return;
        }
        if (s.length() > room)
        {
            s = s.substring(0, room);
        }
        text = text.substring(0, cursor) + s + text.substring(cursor);
        cursor += s.length();
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        if (!field_230694_p_)
        {
            return false;
        }
        boolean inside = mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_ && mouseY < field_230691_m_ + field_230689_k_;
        setFocused(inside);
        if (inside && button == 0)
        {
            int pos = (int) mouseX - field_230690_l_ - 4;
            cursor = Math.max(0, Math.min(text.length(), pos));
            return true;
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        if (!canWrite())
        {
            return false;
        }
        switch (keyCode)
        {
            case 259: // backspace
                if (cursor > 0)
                {
                    text = text.substring(0, cursor - 1) + text.substring(cursor);
                    cursor--;
                }
                return true;
            case 261: // delete
                if (cursor < text.length())
                {
                    text = text.substring(0, cursor) + text.substring(cursor + 1);
                }
                return true;
            case 262: // right
                cursor = Math.min(text.length(), cursor + 1);
                return true;
            case 263: // left
                cursor = Math.max(0, cursor - 1);
                return true;
            case 268: // home
                cursor = 0;
                return true;
            case 269: // end
                cursor = text.length();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean func_231042_a_(char c, int modifiers)
    {
        if (!canWrite())
        {
            return false;
        }
        if (c >= ' ' && c != 127 && c != '\u00a7')
        {
            insert(Character.toString(c));
            return true;
        }
        return false;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        if (field_230694_p_ && font != null)
        {
            font.func_238405_a_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xE0E0E0);
        }
    }
}
