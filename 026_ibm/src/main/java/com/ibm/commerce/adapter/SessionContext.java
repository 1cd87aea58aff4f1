package com.ibm.commerce.adapter;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

/**
 * This interface describes a server session. It is an interface used by any implementation
 * of a session, so it is meant to be flow/tag agnostic.
 */
public interface SessionContext {

  /**
   * Copyright Notice.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * Returns a tag that uniquely identifies this session for the duration of its life.
   * @return String the server-assigned session token
   */
  public java.lang.String getUniqueSessionTag( ) ;

  /**
   * Assigns a tag to this session that uniquely identifies it for the duration of its life.
   * @param tag String
   */
  public void setUniqueSessionTag( String tag )
    throws ECException ;
  
  /**
   * Gets the value stored under the given key in the extended session data.
   * @return Object
   */
  public java.lang.Object getExtendedSessionData( String key );

  /**
   * Adds a name-value pair to the extended session data.
   * @param key String
   * @param value java.lang.Object
   */
  public void setExtendedSessionData( String key, java.lang.Object value ) 
    throws ECException ;

  /**
   * Gets the current session data.
   * @return SessionData
   */
  public SessionData getSessionData( ) ;

  /**
   * Sets the current session data.
   * @param newSessionData SessionData
   */
  public void setSessionData( SessionData newSessionData ) 
    throws ECSystemException  ;
  
  /**
   * Commits any/all changes made to the session data or extended data.
   */
  public void commit( ) 
    throws ECSystemException ;

  /**
   * Rolls back any/all changes made to the session data or extended data.
   */
  public void rollback( )
    throws ECSystemException ;
  
  /**
   * Utility method to provide a guaranteed valid user ID.
   * @return Long userId
  */
  public Long getValidUserId( )
    throws ECSystemException ;

  /**
   * Given an activity data object, retrieve or create an activity token.
   * @param activityData ActivityData
   * @return ActivityToken
  */
  public ActivityToken resolveActivityToken( ActivityData activityData )
    throws ECSystemException ;
  
  /**
   * Updates the session with the supplied activity token.
   * @param activityToken ActivityToken
   */
  public void updateActivityToken( ActivityToken activityToken )
    throws ECSystemException ;
}
