package com.ibm.commerce.rules.blaze.repository;

public class DbRepositoryEntryFactory {
  
  /*
   * Constants
   */

public static final String  COPYRIGHT =
       "(c) Copyright IBM Corporation 2000,2001";
}
