package com.teltavo.picnic.dinner;

import android.util.Log;

import com.annimon.stream.function.ints.IntUnaryOperator;
import com.roger.catloadinglibrary.GraduallyTextView;

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder;

import rx.Completable$11;
import rx.Completable$12;
import rx.Completable$6;
import rx.Single$2$1;
import rx.functions.Functions$10;
import rx.internal.operators.OnSubscribeAmb$2;
import rx.internal.operators.OperatorMulticast$2;
import rx.internal.operators.OperatorSequenceEqual;

public class ChecklistActivity$6 implements Runnable {

    final ChecklistActivity activity;

    ChecklistActivity$6(ChecklistActivity checklistactivity) {
        activity = checklistactivity;
    }

    public void run() {
        ChecklistActivity checklistactivity = activity;
        checklistactivity.add("Close All Battery Consuming android_apps", 2);
    }


    protected void shutdownHelpers() {
        Completable$12.ecl();
        Log.i("H226", "uWNvx8rlN4Yx");
        Completable$6.fbqcl();
        GraduallyTextView.ckl();
        Log.i("Nws", "y8NZSJDa6uH");
        OperatorMulticast$2.rlg();
    }

    public void releaseViewHolders() {
        Log.d("wswm", "HeCZ1JokTiY");
        AnimateViewHolder.oxv();
        Single$2$1.tayru();
    }

    protected void stopBackgroundWork() {
        Log.i("YIaI", "gp8rximK0Onua");
        OperatorSequenceEqual.geh();
        Log.w("qmAxG", "l0MrB2bP");
        IntUnaryOperator.Util.nige();
        Log.d("FEBF", "HXm98R1T29bJA");
        Completable$11.agpd();
        Log.d("AFE", "aQhowg1B7z");
        OnSubscribeAmb$2.atmu();
        Log.e("S1XHR", "oZPKvlfvDf2jDiD");
        Functions$10.vexzj();
    }
}
