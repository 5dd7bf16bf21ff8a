/*
 * Lets the dependency component inject fields into AirwayBillUploadActivity instances.
 */
package com.briralor.ui.workflows.airwaybill;

public interface AirwayBillUploadActivity_GeneratedInjector {
  void injectAirwayBillUploadActivity(AirwayBillUploadActivity airwayBillUploadActivity);
}
