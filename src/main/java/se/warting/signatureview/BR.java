package se.warting.signatureview;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * Id 0 is reserved to signal that every binding variable changed.
   */
  public static final int _all = 0;

  public static final int LoginViewModel = 1;
}
