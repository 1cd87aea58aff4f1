/*
 * Holds the settings for opening a connection (user name, password, IOR file, a maximum connection
 * count and two ORB class names) as a CCI ConnectionSpec that can be serialized. Callers fill it
 * through either constructor or the setters and read it back through the matching getters. Nothing
 * here connects or validates beyond the null checks.
 */
package com.crossworlds.j2eeconnector.specs;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * Every string property is non-null: setters reject null, and the no-argument constructor starts
 * each one as an empty string.
 */
public class CwConnectionSpec implements ConnectionSpec, Serializable {

   /**
    * None of the fields is transient, so Java serialization writes all of them, the password
    * included.
    */
   private String m_userPassword;
   private String m_userName;
   private String m_iorFile;
   /**
    * Zero is the default; no range is enforced, so negative values are stored as given.
    */
   private int m_maxConnections = 0;
   private String m_orbSingletonClassName;
   private String m_orbClassName;

   /**
    * Going through the setters keeps the non-null rule in one place; setMaxConnections(0) matches
    * the field initializer, so the count stays 0.
    */
   public CwConnectionSpec() {
      this.setUserName("");
      this.setUserPassword("");
      this.setIorFile("");
      this.setMaxConnections(0);
      this.setORBSingletonClassName("");
      this.setORBClassName("");
   }

   /**
    * Goes through the setters, so any null string argument throws NullPointerException partway
    * through construction.
    */
   public CwConnectionSpec(
           String userName,
           String userPassword,
           String iorFile,
           int maxConnections,
           String orbSingletonClassName,
           String orbClassName) {
      // The setters run in parameter order, so a null orbClassName is caught only after the other
      // five values are stored, but the exception still discards the object.
      setUserName(userName);
      setUserPassword(userPassword);
      setIorFile(iorFile);
      setMaxConnections(maxConnections);
      setORBSingletonClassName(orbSingletonClassName);
      setORBClassName(orbClassName);
   }

   /**
    * Empty strings pass; only null is refused, with a NullPointerException that carries no
    * message.
    */
   public void setUserName(String userName) {
      if (userName == null)
         throw new NullPointerException();
      m_userName = userName;
   }

   public String getUserName() {
      return m_userName;
   }

   public void setUserPassword(String userPassword) {
      if (userPassword == null)
         throw new NullPointerException();
      m_userPassword = userPassword;
   }

   public String getUserPassword() {
      return m_userPassword;
   }

   public void setIorFile(String iorFile) {
      if (iorFile == null)
         throw new NullPointerException();
      m_iorFile = iorFile;
   }

   public String getIorFile() {
      return m_iorFile;
   }

   /**
    * Unlike the string setters, this one has no check at all.
    */
   public void setMaxConnections(int maxConnections) {
      m_maxConnections = maxConnections;
   }

   public int getMaxConnections() {
      return m_maxConnections;
   }

   public void setORBSingletonClassName(String orbSingletonClassName) {
      if (orbSingletonClassName == null)
         throw new NullPointerException();
      m_orbSingletonClassName = orbSingletonClassName;
   }

   public String getORBSingletonClassName() {
      return m_orbSingletonClassName;
   }

   public void setORBClassName(String orbClassName) {
      if (orbClassName == null)
         throw new NullPointerException();
      m_orbClassName = orbClassName;
   }

   /**
    * Returns the stored reference, which is never null once construction succeeds.
    */
   public String getORBClassName() {
      return m_orbClassName;
   }
}
