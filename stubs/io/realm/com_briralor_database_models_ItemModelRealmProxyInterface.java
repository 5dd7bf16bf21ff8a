// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Realm's annotation processor writes this accessor interface for ItemModel; it is written out here.
package io.realm;

import com.briralor.database.models.ActionStatusModel;
import com.briralor.database.models.CommodityModel;
import com.briralor.database.models.PieceBarcodeModel;
import com.briralor.database.models.PieceUpidModel;

public interface com_briralor_database_models_ItemModelRealmProxyInterface {
    PieceBarcodeModel realmGet$barcode();
    String realmGet$capturedAt();
    CommodityModel realmGet$commodity();
    Integer realmGet$commodityId();
    String realmGet$commodityName();
    String realmGet$createdAt();
    Integer realmGet$createdByActiveDriverId();
    Float realmGet$depth();
    String realmGet$dimensionUnit();
    RealmList<ActionStatusModel> realmGet$dropOffSteps();
    String realmGet$gUID();
    Float realmGet$height();
    Integer realmGet$id();
    boolean realmGet$isRecoveryConfirmed();
    int realmGet$orderId();
    RealmList<ActionStatusModel> realmGet$pickupSteps();
    String realmGet$pieceColor();
    String realmGet$spinnerlabel();
    String realmGet$updatedAt();
    RealmList<PieceUpidModel> realmGet$upids();
    String realmGet$verificationStatus();
    Float realmGet$weight();
    String realmGet$weightUnit();
    Float realmGet$width();

    void realmSet$barcode(PieceBarcodeModel value);
    void realmSet$capturedAt(String value);
    void realmSet$commodity(CommodityModel value);
    void realmSet$commodityId(Integer value);
    void realmSet$commodityName(String value);
    void realmSet$createdAt(String value);
    void realmSet$createdByActiveDriverId(Integer value);
    void realmSet$depth(Float value);
    void realmSet$dimensionUnit(String value);
    void realmSet$dropOffSteps(RealmList<ActionStatusModel> value);
    void realmSet$gUID(String value);
    void realmSet$height(Float value);
    void realmSet$id(Integer value);
    void realmSet$isRecoveryConfirmed(boolean value);
    void realmSet$orderId(int value);
    void realmSet$pickupSteps(RealmList<ActionStatusModel> value);
    void realmSet$pieceColor(String value);
    void realmSet$spinnerlabel(String value);
    void realmSet$updatedAt(String value);
    void realmSet$upids(RealmList<PieceUpidModel> value);
    void realmSet$verificationStatus(String value);
    void realmSet$weight(Float value);
    void realmSet$weightUnit(String value);
    void realmSet$width(Float value);
}
