/*
 * Supplies the small-size layout resource ids for a word widget whose rendering lives in
 * WidgetWord. Each override picks a layout from the show_update flag and, for right-to-left text,
 * from which parts sit on the right; the updating variant is chosen whenever show_update is true.
 */
package com.evrivo.pons.business_french.widget;

import android.content.Context;
import com.evrivo.pons.business_french.R;

public class WidgetWordSmall extends WidgetWord
{
    public static final String WIDGET_NAME = "small";

    public WidgetWordSmall()
    {
        super(WIDGET_NAME);
    }

    @Override
    protected int getLayoutMessage(Context context)
    {
        return R.layout.widget_small_message;
    }

    @Override
    protected int getLayout(Context context, boolean show_update)
    {
        return show_update ?
            R.layout.widget_small_updating :
            R.layout.widget_small;
    }

    @Override
    protected int getLayoutRTL(Context context, boolean show_update, boolean word_to_right, boolean definition_to_right)
    {        
        // Example: word_to_right true with definition_to_right false gives widget_small_rtl_word,
        // or its updating form. When word_to_right is false, the code falls through to the
        // definition layouts without checking definition_to_right.
        if (word_to_right)
        {
            if (definition_to_right)
            {
                return show_update ? 
                    R.layout.widget_small_updating_rtl_all :
                    R.layout.widget_small_rtl_all;
            }

            return show_update ? 
                R.layout.widget_small_updating_rtl_word :
                R.layout.widget_small_rtl_word;
        }
            
        return show_update ? 
            R.layout.widget_small_updating_rtl_definition :
            R.layout.widget_small_rtl_definition;
    }
}
