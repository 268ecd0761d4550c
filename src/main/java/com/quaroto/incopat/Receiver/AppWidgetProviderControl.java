/*
 * Builds the home-screen widget. For each widget id that the system asks to update, it sets a "not
 * logged in" layout whose login view opens MainActivity with the extra flag=1. The other lifecycle
 * callbacks only pass through to AppWidgetProvider.
 */
package com.quaroto.incopat.Receiver;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quaroto.incopat.R;
import app.index.home.MainActivity;

@SuppressLint("NewApi")
/**
 * 桌面控件中继
 */
public class AppWidgetProviderControl extends AppWidgetProvider{

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		for(int i = 0 ; i < appWidgetIds.length ; i++){

			Intent intent = new Intent();

			intent.setClass(context, MainActivity.class);
			intent.putExtra("flag", 1);

			// The widget id is the request code, so each widget gets its own PendingIntent, and
			// FLAG_CANCEL_CURRENT replaces any earlier one made with the same id.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetIds[i], intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);


			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_notlogin);
			remoteViews.setOnClickPendingIntent(R.id.widget_login, pendingIntent);

			// Pushes the new views to this widget id only; the others are handled by their own
			// turn of the loop.
			appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);

		}

		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}




}
