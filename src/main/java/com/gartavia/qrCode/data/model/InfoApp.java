/*
 * Plain value holder whose constructor copies three strings into public mutable fields unchecked,
 * so any may be null; equals is not overridden, so two instances compare by reference.
 */
package com.gartavia.qrCode.data.model;

/**
 * One cross-promoted app of the in-house list: its store name, a one-line description and its
 * package name (which picks the bundled icon and screenshots and builds the store link).
 */
public class InfoApp {
  public String name_app;
  public String description_app;
  public String package_name;

  public InfoApp(String name_app, String description_app, String package_name) {
    this.name_app = name_app;
    this.description_app = description_app;
    this.package_name = package_name;
  }
}
