/*
 * Declares a store-creation command that extends BaseStoreCreateCmd, names its default
 * implementation class, and adds a setter that takes the store's data as a JSON object and may
 * raise an application exception.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.exception.ECApplicationException;

import org.apache.commons.json.JSONObject;

public interface StorefrontAssetStoreCreateCmd extends BaseStoreCreateCmd
{
  public static final String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";
  public static final String NAME = "com.ibm.commerce.store.commands.StorefrontAssetStoreCreateCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.store.commands.StorefrontAssetStoreCreateCmdImpl";

  public abstract void setStore(JSONObject storeData)
    throws ECApplicationException;
}
