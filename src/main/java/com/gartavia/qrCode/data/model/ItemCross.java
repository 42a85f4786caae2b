/*
 * Same three-string shape as InfoApp but a separate type; the constructor copies its arguments
 * into public mutable fields without checks.
 */
package com.gartavia.qrCode.data.model;

/**
 * One card of the cross-promotion pager: the app's name, description and package name.
 */
public class ItemCross {
  public String name_app;
  public String description_app;
  public String package_name;

  public ItemCross(String name_app, String description_app, String package_name) {
    this.name_app = name_app;
    this.description_app = description_app;
    this.package_name = package_name;
  }
}
