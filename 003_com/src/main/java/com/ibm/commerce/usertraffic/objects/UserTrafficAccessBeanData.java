package com.ibm.commerce.usertraffic.objects;

/**
 * The UserTrafficAccessBeanData interface defines the user traffic
 * access bean's data.
 */
public interface UserTrafficAccessBeanData {	

  /**
   * userTrafficId.
   * @return java.lang.String 
   */
  public java.lang.String getUserTrafficId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the userTrafficId.
   * @param userTrafficId java.lang.String
   */
  public void setUserTrafficId(java.lang.String userTrafficId);

  /**
   * userId.
   * @return java.lang.String 
   */
  public java.lang.String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Gets the catentryId.
   * @return Long catentryId identifier.
   */
  public Long getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Gets the catgroupId.
   * @return Long catgroupId identifier.
   */
  public Long getCatgroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * userId.
   * @param userId java.lang.String
   */
  public void setUserId(java.lang.String userId);

  /**
   * recordTime.
   * @return java.lang.String 
   */
  public java.lang.String getRecordTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the recordTime.
   * @param recordTime java.lang.String
   */
  public void setRecordTime(java.lang.String recordTime);

  /**
   * Gets the storeId.
   * @return Integer storeId identifier.
   */
  public Integer getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Set the catentryId.
   * @param catentryId java.lang.Long
   */
  public void setCatentryId(Long catentryId);

  /**
   * Set the catgroupId.
   * @param catgroupId java.lang.Long
   */
  public void setCatgroupId(Long catgroupId);

  /**
   * Set the storeId.
   * @param storeId java.lang.Integer
   */
  public void setStoreId(Integer storeId);

  /**
   * sessionId.
   * @return java.lang.String 
   */
  public java.lang.String getSessionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the sessionId.
   * @param sessionId java.lang.String
   */
  public void setSessionId(java.lang.String sessionId);

  /**
   * previousUrl.
   * @return java.lang.String 
   */
  public java.lang.String getPreviousURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the previousURL.
   * @param previousURL java.lang.String
   */
  public void setPreviousURL(java.lang.String previousURL);

  /**
   * clientAccessMethod.
   * @return java.lang.String 
   */
  public java.lang.String getClientAccessMethod() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * remoteAddress.
   * @return java.lang.String 
   */
  public java.lang.String getRemoteAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the clientAccessMethod.
   * @param clientAccessMethod java.lang.String
   */
  public void setClientAccessMethod(java.lang.String clientAccessMethod);

  /**
   * Sets the remoteAddress.
   * @param remoteAddress java.lang.String
   */
  public void setRemoteAddress(java.lang.String remoteAddress);

  /**
   * script.
   * @return java.lang.String 
   */
  public java.lang.String getScript() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the script.
   * @param script java.lang.String
   */
  public void setScript(java.lang.String script);

  /**
   * viewTask.
   * @return java.lang.String 
   */
  public java.lang.String getViewTask() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the viewTask.
   * @param viewTask java.lang.String
   */
  public void setViewTask(java.lang.String viewTask);

  /**
   * queryString.
   * @return java.lang.String 
   */
   public java.lang.String getQueryString() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
 
   /**
    * Sets the queryString.
    * @param queryString java.lang.String
    */
  public void setQueryString(java.lang.String queryString);

  /**
   * pathInfo.
   * @return java.lang.String 
   */
  public java.lang.String getPathInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the pathInfo.
   * @param pathInfo java.lang.String
   */
  public void setPathInfo(java.lang.String pathInfo);

  /**
   * redirection.
   * @return java.lang.String 
   */
  public java.lang.String getRedirection() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the redirection.
   * @param redirection java.lang.String
   */
  public void setRedirection(java.lang.String redirection);

  /**
   * result.
   * @return java.lang.String 
   */
  public java.lang.String getResult() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the result.
   * @param resultInfo java.lang.String
   */
  public void setResult(java.lang.String resultInfo);

  /**
   * https.
   * @return java.lang.String
   */
  public java.lang.String getHttps() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the https value. Like every setter in this interface it declares no checked exceptions,
   * while every getter declares RemoteException, CreateException, FinderException and
   * NamingException, so code that reads values must handle all four. The https value is held as a
   * String, as are recordTime and shopperLastLoginTime, so no parsing or format check happens at
   * this level. Only the catentry and catgroup ids are Long and the store id is Integer; all of
   * these are object types and may be null. There is no setter for userId's companion fields
   * beyond those declared, and getReferalURL keeps its spelling, so the names must be matched
   * exactly.
   */
  public void setHttps(java.lang.String https);

  /**
   * shopperLastLoginTime.
   * @return java.lang.String 
   */
  public java.lang.String getShopperLastLoginTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the shopperLastLoginTime.
   * @param shopperLastLoginTime java.lang.String
   */
  public void setShopperLastLoginTime(java.lang.String shopperLastLoginTime);

  /**
   * referalURL.
   * @return java.lang.String
   */
  public java.lang.String getReferalURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * browserAgent.
   * @return java.lang.String 
   */
  public java.lang.String getBrowserAgent() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the referalURL.
   * @param referalURL java.lang.String
   */
  public void setReferalURL(java.lang.String referalURL);

  /**
   * Sets the browserAgent.
   * @param browserAgent java.lang.String
   */
  public void setBrowserAgent(java.lang.String browserAgent);

  /**
   * serverName.
   * @return java.lang.String
   */
  public java.lang.String getServerName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  /**
   * Sets the serverName.
   * @param serverName java.lang.String
   */
  public void setServerName(java.lang.String serverName);
}
