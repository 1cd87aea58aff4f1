package com.ibm.commerce.registry;

import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.struts.v2.ECActionMapping;

import javax.servlet.ServletContext;

/**
 * Holds one URL registry record: its URL, store, interface, login rule, protocol choice, token
 * names, accepted credentials and CSRF flag. Fields start null, false or 0 until set.
 */
public class UrlRegistryEntry implements HttpRequestAttributes {

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public String description = null;
  public String url = null;
  public Integer storeEntityId = null;
  public boolean authenticated = false;
  /**
   * Only 1 and 2 are read by isHttps and isHttp. Any other value, including the default 0, makes
   * both return false.
   */
  public int httpsValue = 0; //0==does not matter, 1==https, 2==http
  private String saveToken = null;
  private String validateToken = null;
  private String credentialsAccepted = null;
  private boolean bCSRFProtected = false;
  public String interfaceName;
  private ServletContext servletContext = null;
  private ECActionMapping actionConfig = null;

  /**
   * Gets the interfaceName
   * @return Returns a String
   */
  public String getInterfaceName() {
    return interfaceName;
  }

  /**
   * Gets the storeEntityId
   * @return Returns a Integer
   */
  public Integer getStoreEntityId() {
    return storeEntityId;
  }

  /**
   * Gets the url
   * @return Returns a String
   */
  public String getUrl() {
    return url;
  }

  /**
   * Gets the authenticated
   * @return Returns a boolean
   */
  public boolean isAuthenticated() {
    return authenticated;
  }

  /**
   * Gets the http
   * @return Returns a boolean
   */
  public boolean isHttp() {
    // True only for the value 2. An entry with 0 reports false from both isHttp and isHttps.
    if (httpsValue == 2) {
      return true;
    } else return false;
  }

  /**
   * Gets the https
   * @return Returns a boolean
   */
  public boolean isHttps() {
    // True only for the value 1. The setter accepts any int, so values other than 1 and 2 read as
    // neither protocol.
    if (httpsValue == 1) {
      return true;
    } else return false;
  }

  /**
   * Sets the authenticated
   * @param newValue The authenticated to set
   */
  public void setAuthenticated(boolean newValue) {
    authenticated = newValue;
  }

  /**
   * Sets the https
   * @param newValue The https to set
   */
  public void setHttps(int newValue) {
    // The value is stored as given with no range check. For example, setHttps(3) leaves isHttp and
    // isHttps both false.
    httpsValue = newValue;
  }

  /**
   * Sets the interfaceName
   * @param newValue The interfaceName to set
   */
  public void setInterfaceName(String newValue) {
    interfaceName = newValue;
  }

  /**
   * Sets the storeEntityId
   * @param newValue The storeEntityId to set
   */
  public void setStoreEntityId(Integer newValue) {
    storeEntityId = newValue;
  }

  /**
   * Sets the url
   * @param newValue The url to set
   */
  public void setUrl(String newValue) {
    url = newValue;
  }

  /**
   * Builds one "label: value" line per field, each ended by the platform line separator. Null
   * fields print as the text "null".
   */
  public String toString() {
    String NEWLINE = System.getProperty("line.separator");

    StringBuffer sb = new StringBuffer();

    sb.append("url: ");
    sb.append(getUrl());
    sb.append(NEWLINE);

    sb.append("storeId: ");
    sb.append(getStoreEntityId());
    sb.append(NEWLINE);

    sb.append("interfaceName: ");
    sb.append(getInterfaceName());
    sb.append(NEWLINE);

    sb.append("Authenticated: ");
    sb.append(isAuthenticated());
    sb.append(NEWLINE);

    sb.append("HTTP: ");
    sb.append(isHttp());
    sb.append(NEWLINE);

    sb.append("HTTPS: ");
    sb.append(isHttps());
    sb.append(NEWLINE);

    sb.append("saveToken: ");
    sb.append(getSaveToken());
    sb.append(NEWLINE);

    sb.append("validateToken: ");
    sb.append(getValidateToken());
    sb.append(NEWLINE);

    sb.append("credentials accepted: ");
    sb.append(getCredentialsAccepted());
    sb.append(NEWLINE);
    
    sb.append("csrf protected: ");
    sb.append(isCrossSiteScriptingForgeryProtected());
    sb.append(NEWLINE);

    return sb.toString();

  }
  public String getSaveToken() {
    return saveToken;
  }

  public String getValidateToken() {
    return validateToken;
  }

  public void setSaveToken(String string) {
    saveToken = string;
  }

  public void setValidateToken(String string) {
    validateToken = string;
  }

  public String getCredentialsAccepted(){
    return this.credentialsAccepted;
  }
  public void setCredentialsAccepted(String string){
    this.credentialsAccepted = string;
  }

  /**
   * The storeId argument is ignored. This returns 1 when isHttp is true (the stored value is 2),
   * otherwise 0, so an HTTPS entry also yields 0.
   */
  public int getHttpValue(Integer storeId) {
    return isHttp() ? 1 : 0;
  }

  /**
   * The storeId argument is ignored; this returns the same flag as isAuthenticated.
   */
  public boolean isAuthenticate(Integer storeId) {
    return isAuthenticated();
  }

  /**
   * The storeId argument is ignored; this returns the same value as the no-argument getter.
   */
  public String getCredentialsAccepted(Integer storeId) {
    return getCredentialsAccepted();
  }
  public void setCrossSiteScriptingForgeryProtected(boolean newValue) {
    bCSRFProtected = newValue;
  }
  public boolean isCrossSiteScriptingForgeryProtected() {
    return bCSRFProtected;
  }

  /**
   * The storeId argument is ignored; this returns the same flag as the no-argument form.
   */
  public boolean isCrossSiteScriptingForgeryProtected(Integer storeId) {
    return isCrossSiteScriptingForgeryProtected();
  }
  
  public ServletContext getServletContext() {
    return servletContext;
  }
  public void setServletContext(ServletContext servletContext) {
    this.servletContext = servletContext;
  }
  public ECActionMapping getActionConfig() {
    return actionConfig;
  }
  public void setActionConfig(ECActionMapping actionConfig) {
    this.actionConfig = actionConfig;
  }
}
