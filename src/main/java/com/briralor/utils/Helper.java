/*
 * Static utilities for keyboard, connectivity, location and permission checks, toasts, date
 * conversion and image encoding. The date methods form a chain: convertStringToDate parses server
 * strings through RailsTimeFormatter, and convertDateStringFormat reformats the result in the
 * device time zone. daysDifference and daysDifferenceString compare a date with today after
 * startOfDay cuts both sides to UTC midnight. jpegJSON funnels into imageJSON, which downsamples,
 * compresses and wraps the bytes as a base64 data URI.
 */
package com.briralor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.briralor.utils.time.RailsTimeFormatter;
import com.briralor.utils.time.TimeManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public class Helper {

    /**
     * JPEG quality on the 0 to 100 scale, passed to Bitmap.compress by the one-argument jpegJSON.
     */
    private static final int IMAGE_QUALITY = 60;

    public static void hideKeyboard(Activity activity) {
        // The window token comes from the focused view, so with nothing focused no request is
        // made.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * returns true if device is connected to internet else return false.
     */
    public static boolean isDeviceConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no active network; a network that is still connecting
        // counts as connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * shows toast with the message given if message is not null or empty.
     *
     * @param message message to display
     * @param context context of the activity
     */
    public static void showToast(String message, Context context) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * converts UTC date to local date
     *
     * @param utcDate utcDate to convert
     * @return the converted local date
     */
    public static String convertUTCDateToLocalDate(String utcDate) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // The Z in the input pattern is a literal, so the zone must be set to UTC explicitly for
        // the time to be read as UTC.
        inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String localDate = null;
        try {
            Date utcDateSDF = inputDateFormat.parse(utcDate);
            // Formatting in the device zone can shift the day: 2019-01-01T23:30:00.000Z gives
            // 2019-01-02 on a UTC+2 device. On a parse failure the error is printed and null is
            // returned.
            outputDateFormat.setTimeZone(TimeZone.getDefault());
            localDate = outputDateFormat.format(utcDateSDF);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localDate;
    }

    public static String convertUTCTimeToLocalTime(Context context, String time) {
        // Takes the device's 12- or 24-hour time pattern from the system settings; the cast
        // assumes getTimeFormat returns a SimpleDateFormat.
        String desiredFormat = ((SimpleDateFormat) DateFormat.getTimeFormat(context)).toPattern();
        return convertDateStringFormat(time, desiredFormat);
    }

    public static String convertDateStringFormat(String date, String desiredFormat) {
        Date dateAsObj = convertStringToDate(date);
        // Unparseable input yields null rather than an exception.
        if (dateAsObj == null)
            return null;

        SimpleDateFormat formatter = new SimpleDateFormat(desiredFormat, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(dateAsObj);
    }

    /**
     * Converts string to date.
     */
    public static Date convertStringToDate(String dateString) {

        return RailsTimeFormatter.INSTANCE.convert(dateString);
    }

    public static String daysDifferenceString(String serverDate) {
        return daysDifferenceString(serverDate, "MMM dd");
    }

    public static String daysDifferenceString(String serverDate, String format) {
        // When parsing fails, this falls into convertDateStringFormat, which returns null whenever
        // the parse gives null.
        if (convertStringToDate(serverDate) == null) return convertDateStringFormat(serverDate, format);
        int daysDifference = daysDifference(serverDate);

        // Only offsets of -1, 0 and 1 get words. Any other difference, for example 5 days ahead,
        // is printed with the format, which is MMM dd by default.
        if (daysDifference == -1) return "yesterday";
        if (daysDifference == 0) return "today";
        if (daysDifference == 1) return "tomorrow";

        return convertDateStringFormat(serverDate, format);
    }

    /**
     * Days difference between serverDate and today
     *
     * @return 0 = today, 1 = tomorrow, -1 = yesterday
     */
    public static int daysDifference(String serverDate) {
        // Both sides are cut to UTC midnight of their local calendar date, so the time of day
        // drops out and the difference is a whole number of days.
        Date start = Helper.startOfDay(convertStringToDate(serverDate));
        Date now = Helper.startOfDay(new Date());

        long diff = start.getTime() - now.getTime();

        long dayInMs = 24 * 60 * 60 * 1000; // 24 hours, * 60 mins in hour * 60 seconds in min * 1000 ms in s
        // Division truncates toward zero: a date two calendar days ahead gives 172800000 /
        // 86400000 = 2.
        return (int) (diff / dayInMs);
    }

    public static int minutesDifference(String serverDate, boolean killMilliseconds) {
        // The string must be an ISO-8601 instant such as 2019-01-01T00:50:19Z; otherwise
        // DateTimeParseException is thrown.
        Instant start = Instant.parse(serverDate);
        Instant now = TimeManager.INSTANCE.getCurrentTime();

        if (killMilliseconds) {
            now = start;
        }

        long diff = start.toEpochMilli() - now.toEpochMilli();

        long minuteInMs = 60 * 1000; // 60 seconds in min * 1000 ms in s
        // Positive when serverDate lies in the future; truncation drops partial minutes, so 119999
        // ms gives 1.
        return (int) (diff / minuteInMs);
    }

    /**
     * Turns o'clock into midnight
     * e.g. - 2019-01-01T00:50:19+00:00 into 2019-01-01T00:00:00+00:00
     */
    public static Date startOfDay(Date fromDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = simpleDateFormat.format(fromDate);

        // The date string was formatted in the device zone, and parsing it in UTC yields midnight
        // UTC of that local date, for example 2019-01-01T00:00:00Z. This matches local midnight
        // only on a UTC device.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return simpleDateFormat.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * returns true if either GPS or network provider is enabled else return false
     */
    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager
                .NETWORK_PROVIDER);
    }

    /**
     * return true if all permissions were granted else return false.
     */
    public static boolean allPermissionsGranted(String[] permissions, int[] grantResults) {
        // An empty result, as when a permission request is cancelled, counts as not granted, and
        // so does a length mismatch.
        if (grantResults.length == 0 || grantResults.length != permissions.length) return false;

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    public static String jpegJSON(String filePath) {
        return jpegJSON(filePath, IMAGE_QUALITY);
    }

    public static String jpegJSON(String filePath, int quality) {
        // Bounds the decoded image to roughly 1024 by 1024 before compressing it.
        return imageJSON(filePath, 1024, 1024, quality, Bitmap.CompressFormat.JPEG);
    }


    /**
     * returns the google maps key from the app's manifest meta-data.
     */
    public static String getGoogleMapsKey(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                // Returns null if the meta-data exists but lacks this key; the empty string is
                // returned only when there is no meta-data bundle or the package lookup fails.
                return bundle.getString("com.google.android.geo.API_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static float dp2px(int dp, Context context) {
        Resources mResources = context.getResources();
        DisplayMetrics mMetrics = mResources.getDisplayMetrics();
        // Example: 10 dp at density 2.0 returns 10 * 2.0 + 0.5 = 20.5.
        return dp * mMetrics.density + 0.5f;
    }

    private static String imageJSON(String filePath, int width, int height, int quality, Bitmap.CompressFormat format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image's width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;

        // Integer ratio of the larger overshoot: a 4000x3000 file gives max(3, 2) = 3. Images no
        // larger than the bounds give 0, which the decoder treats as 1.
        int inSampleSize = Math.max(srcWidth / width, srcHeight / height);

        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, quality, baos);

        byte[] imageBytes = baos.toByteArray();
        baos.reset();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Frees the bitmap's pixel memory once the bytes have been copied out.
        bitmap.recycle();

        // Any format other than JPEG is labelled png in the URI.
        String formatString = (format == Bitmap.CompressFormat.JPEG ? "jpeg" : "png");
        // The result looks like data:image/jpeg;base64,... and Base64.DEFAULT inserts line breaks
        // into the encoded text.
        return "data:image/" + formatString + ";base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    public static String convertDisplayToSnake(String data) {
        if (data == null) {
            return null;
        }
        String lower = data.toLowerCase();
        // Order Number becomes order_number: only spaces are replaced, and lowercasing uses the
        // default locale.
        return lower.replaceAll(" ", "_");
    }

    public static String convertSnakeToDisplay(String data) {
        // Restores spaces but not capitals: order_number becomes order number.
        return data.replaceAll("_", " ");
    }
}
