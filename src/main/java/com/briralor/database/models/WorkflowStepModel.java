package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;
import com.briralor.database.utils.RawJsonAdapter;
import com.briralor.networking.request.BaseDto;
import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * POJO which defines the expected action the driver must take whilst interacting with the piece,
 * supplied as part of the {@link WorkflowPieceModel}.
 *
 * @see WorkflowPieceModel
 */
public class WorkflowStepModel extends RealmObject implements CascadeDeletable {

  /**
   * These values are compared with equals() against the action read from the server JSON, so they
   * must match the server's spelling exactly.
   */
  public static final String AIRSPACE_LABEL_SCAN = "airspace_label_scan";
  public static final String AIRWAY_BILL = "air_waybill";
  public static final String PIECE_BARCODE_SCAN = "piece_barcode_scan";
  public static final String PIECE_COLOR = "piece_color";
  public static final String PIECE_PICTURE = "piece_picture";
  public static final String PIECE_RECOVERY_CONFIRMATION = "piece_recovery";
  public static final String SIGNATURE = "signature";
  public static final String EXTERNAL_REFERENCES = "external_reference";

  private String action;
  @SerializedName("callback_endpoint")
  private String callbackEndPoint;
  /**
   * The options are kept as raw JSON text and are parsed again on every getOptions() call.
   */
  @JsonAdapter(RawJsonAdapter.class)
  private String options;
  private boolean required;

  @Override
  public void cascadeDelete() {
    deleteFromRealm();
  }

  public HashMap<String, Object> getOptions() {
    Gson gson = new Gson();
    Type type = new TypeToken<HashMap<String, Object>>() {
    }.getType();
    // Null or empty options make fromJson return null, and that becomes an empty map. JSON numbers
    // are read as Double, so an option of 3 comes back as 3.0.
    HashMap<String, Object> optionsObjectHashmap = gson.fromJson(options, type);
    return optionsObjectHashmap != null ? optionsObjectHashmap : new HashMap<>();
  }

  public String getAction() {
    return action;
  }

  public boolean isRequired() {
    return required;
  }

  /**
   * Returns the callback endpoint ending with .json
   *
   * @return The endpoint of this model formatted for sending requests
   */
  public String getCallbackEndpointJSON() {
    // This adds the suffix only when it is missing. "orders/5" becomes "orders/5.json", and
    // "orders/5.json" is returned unchanged. A null endpoint throws here.
    return callbackEndPoint.endsWith(".json") ? callbackEndPoint : callbackEndPoint + ".json";
  }

  /**
   * Returns a {@link HashMap} containing the {@link BaseDto} that is passed in, with the action as
   * the key.
   *
   * @param dtoToAdd The {@link BaseDto} that contains data necessary for communication with the
   *                 server to create/modify data on the server-side.
   * @return A HashMap holding the DTO under this step's action
   */
  public HashMap<String, Object> getActionRequestBean(BaseDto dtoToAdd) {
    // This map holds only the single action key, so the request body is {action: dto}.
    HashMap<String, Object> rawMap = new HashMap<>(1);
    rawMap.put(action, dtoToAdd);
    return rawMap;
  }

}
