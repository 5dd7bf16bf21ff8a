/*
 * Stores and reads values in one injected SharedPreferences instance. Objects are saved as Gson
 * JSON strings under a key and read back by deserializing to a Class or Type, while ints and
 * booleans use the native typed accessors. Every write goes through an Editor committed with
 * apply(), which writes to disk in the background but is visible to later reads at once. Most
 * methods catch every exception and fall back to null, 0 or false. Only setPreferences reports a
 * failure, to Metrics, and setBooleanPreferences logs one to Timber.
 */
package com.briralor.sharedpreferences;

import android.content.SharedPreferences;

import com.briralor.utils.metrics.Metrics;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

import timber.log.Timber;

public class SharedPreferenceManager {
    private SharedPreferences mSharedPreferences;

    @Inject
    public SharedPreferenceManager(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * A fresh Gson serializes obj, so a null obj is stored as the JSON text "null". A failure is
     * logged with the obj's toString() and nothing is written.
     */
    public void setPreferences(String key, Object obj) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(obj);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key, json);
            editor.apply();
        } catch (Exception e) {
            Metrics.getInstance().error("Exception in setPreferences, key: " + key + ", obj: " + obj);
        }
    }

    public Object getPreferences(String key, Class<?> classType) {
        Object obj = null;
        try {
            // A missing key yields "", and Gson.fromJson on an empty string returns null, so an
            // absent value comes back as null instead of throwing.
            String gsonString = mSharedPreferences.getString(key, "");
            Gson gson = new Gson();
            obj = gson.fromJson(gsonString, classType);
        } catch (Exception e) {
            // Ignore
        }
        // Also null when the stored value is not a String or its JSON does not fit classType,
        // because that exception is swallowed above.
        return obj;
    }

    public Object getPreferences(String key) {
        return getPreferences(key, "");
    }

    /**
     * Returns the raw stored string without deserializing it, or defaultString when the key is
     * absent.
     */
    public Object getPreferences(String key, String defaultString) {
        Object obj = null;
        try {
            obj = mSharedPreferences.getString(key, defaultString);
        } catch (Exception e) {
            // Ignore
        }
        return obj;
    }

    public <T> T getPreferences(String key, Type type) {
        Object obj = null;
        try {
            String gsonString = mSharedPreferences.getString(key, "");
            Gson gson = new Gson();
            obj = gson.fromJson(gsonString, type);
        } catch (Exception e) {
            // Ignore
        }
        // The cast is unchecked, so a T that does not match type fails with ClassCastException at
        // the caller's assignment, outside this try.
        return (T) obj;
    }

    public void clearPreferences(String key) {
        try {
            mSharedPreferences.edit().remove(key).apply();
        } catch (Exception e) {
            // Ignore
        }
    }

    public int getIntPreferences(String key) {
        return getIntPreferences(key, 0);
    }

    public int getIntPreferences(String key, int defaultInt) {
        // If getInt throws, for example because the key holds a String, the result is 0 and not
        // defaultInt. With "5" stored and defaultInt 7, the method returns 0.
        int anInt = 0;
        try {
            anInt = mSharedPreferences.getInt(key, defaultInt);
        } catch (Exception e) {
            // Ignore
        }
        return anInt;
    }

    public void setIntPreferences(String key, int value) {
        try {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            // Ignore
        }
    }

    public boolean getBooleanPreferences(String key) {
        return getBooleanPreferences(key, false);
    }

    public boolean getBooleanPreferences(String key, boolean defaultValue) {
        // As with ints, a thrown exception gives false regardless of defaultValue.
        boolean value = false;
        try {
            value = mSharedPreferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            // Ignore
        }
        return value;
    }

    public void setBooleanPreferences(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            Timber.e("Could not write boolean to SharedPrefs");
        }
    }

    /**
     * Removes every key in this preferences file, not only keys written through this class. Unlike
     * the other methods, any exception propagates to the caller.
     */
    public void clearSharedPreferences() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
