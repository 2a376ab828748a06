/*
 * Renders every instance of an app widget from one named SharedPreferences file, with subclasses
 * supplying the layout ids. On each update it picks a message layout when no word is stored, a
 * right-to-left-aware layout when the stored word or definition reads right-to-left, and a plain
 * layout otherwise.
 */
package com.evrivo.pons.business_french.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.BidiFormatter;
import android.widget.RemoteViews;

public abstract class WidgetWord extends AppWidgetProvider
{
    /**
     * Selects which SharedPreferences file onUpdate reads on every update.
     */
    private final String name;

    public WidgetWord(String name)
    {
        this.name = name;
    }

    protected abstract int getLayoutMessage(Context context);

    protected abstract int getLayout(Context context, boolean show_update);

    protected abstract int getLayoutRTL(Context context, boolean show_update, boolean word_to_right, boolean definition_to_right);

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids)
    {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        boolean show_update = preferences.getBoolean("show_update", false);
        boolean word_to_right = BidiFormatter.getInstance().isRtl(preferences.getString("word", ""));
        boolean definition_to_right = BidiFormatter.getInstance().isRtl(preferences.getString("definition", ""));
        // Either text being right-to-left is enough to pick the RTL layout, and both flags are
        // passed so a subclass can align each text separately.
        int layout = word_to_right || definition_to_right ?
            getLayoutRTL(context, show_update, word_to_right, definition_to_right) :
            getLayout(context, show_update);
        // One RemoteViews goes to all ids, so every instance shows the same layout. The message
        // layout replaces the computed one whenever the "word" key is absent.
        manager.updateAppWidget(ids, new RemoteViews(context.getPackageName(), preferences.contains("word") ? layout : getLayoutMessage(context)));
    }
}
