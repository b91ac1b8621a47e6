package com.teltavo.picnic;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// The network card: starts the first registered screen; that screen goes on to the second one.
public class NetworkModule extends AdLauncherBase {
    public static boolean loaded = false;
    public static List<Class> serviceClasses = new ArrayList();

    public NetworkModule() {
        super(R.drawable.icon_network, R.string.network_flow);
    }

    @Override
    public void launchActivity(Context context) {
        context.startActivity(new Intent(context, serviceClasses.get(0)));
    }

    public static Class getTargetActivity() {
        return serviceClasses.size() >= 2 ? serviceClasses.get(1) : null;
    }
}
