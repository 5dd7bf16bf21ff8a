/*
 * Static helpers for swapping the fragment shown in R.id.container and for finding the current
 * order through AppDatabase's order DAO. The fragment calls build one transaction in
 * getFragmentTransaction and then commit it. getCurrentOrder falls back to the first stored order
 * and records it as current through setCurrentOrder.
 */
package com.briralor.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.briralor.R;
import com.briralor.database.AppDatabase;
import com.briralor.database.models.OrderModel;

import io.realm.RealmResults;

@Deprecated
public class AppHelper {

    public static void addFragment(Fragment fragment, Context context) {
        // Defaults: no back stack, an empty tag and null arguments.
        addFragment(fragment, context, false, "", null);
    }

    public static void addFragment(Fragment fragment, Context context, boolean addToBackStack, String tag, Bundle bundle) {
        // Commits even after the activity has saved its state; in that case the change can be lost
        // when the state is restored.
        getFragmentTransaction(fragment, context, addToBackStack, tag, bundle).commitAllowingStateLoss();
    }

    public static FragmentTransaction getFragmentTransaction(Fragment fragment, Context context, boolean addToBackStack, String tag, Bundle bundle) {

        FragmentTransaction ft = getFragmentTransaction(context);
        // replace removes the fragments already added to the container before adding this one.
        ft.replace(R.id.container, fragment, tag);

        fragment.setArguments(bundle);

        if (addToBackStack) {
            ft.addToBackStack(tag);
        }

        return ft;
    }

    public static OrderModel getCurrentOrder() {
        OrderModel currentOrder = AppDatabase.INSTANCE.getOrderDao().getCurrentOrder();

        if( currentOrder != null) return currentOrder;


        RealmResults<OrderModel> orders = getOrders();

        if (orders == null || orders.size() == 0)
            return null;

        // With no current order set, the first result of getAllOrders becomes current and is
        // stored, so the next call returns from the first branch.
        OrderModel realmOrder = orders.get(0);
        setCurrentOrder(realmOrder.getId());
        return realmOrder;
    }

    public static void setCurrentOrder(int orderId) {
        AppDatabase.INSTANCE.getOrderDao().updateCurrentOrderTo(orderId);
    }

    public static RealmResults<OrderModel> getOrders() {
        return AppDatabase.INSTANCE.getOrderDao().getAllOrders();
    }

    public static FragmentTransaction getFragmentTransaction(Context context) {
        // The context must be a FragmentActivity; any other Context throws ClassCastException
        // here.
        return ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
    }

}
