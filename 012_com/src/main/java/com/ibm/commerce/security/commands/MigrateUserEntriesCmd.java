package com.ibm.commerce.security.commands;

import com.ibm.commerce.exception.ECException;

/**
 * This Task Command is used to help migrate data from one user
 * to another.  This is usually from the guest user to the
 * logging in user.
 * 
 */

public interface MigrateUserEntriesCmd extends com.ibm.commerce.command.TaskCommand
{
   static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


   // Constants
   static final String NAME = "com.ibm.commerce.security.commands.MigrateUserEntriesCmd";

   // Default Command Impl
   static final String defaultCommandClassName = "com.ibm.commerce.security.commands.MigrateUserEntriesCmdImpl";


   /**
    * This method migrates address book entries from one user to another.
    * 
    * @param abOldUser
    *                 The old user from which to migrate entries
    * @param abNewUser
    *                 The new user to whom the entries will be migrated
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   void migrateAddresses(com.ibm.commerce.user.objects.UserAccessBean abOldUser,
                                com.ibm.commerce.user.objects.UserAccessBean abNewUser)
           throws ECException;


   /**
    * This method migrates the member's current orders from one user
    * to another.
    * 
    * @param oabOldUser
    *                 The old user from which to migrate entries
    * @param oabNewUser
    *                 The new user to whom the entries will be migrated
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   void migrateCurrentOrders(com.ibm.commerce.user.objects.UserAccessBean oabOldUser,
                                    com.ibm.commerce.user.objects.UserAccessBean oabNewUser)
           throws ECException;


   /**
    * This method migrates interest items from one user to
    * another.
    * 
    * @param oabOldUser
    *                 The old user from which to migrate entries
    * @param oabNewUser
    *                 The new user to whom the entries will be migrated
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   void migrateInterestItems(com.ibm.commerce.user.objects.UserAccessBean oabOldUser,
                                    com.ibm.commerce.user.objects.UserAccessBean oabNewUser)
           throws ECException;


   /**
    * This method migrates completed orders from one user to another.
    * 
    * @param oabOldUser
    *                 The old user from which to migrate entries
    * @param oabNewUser
    *                 The new user to whom the entries will be migrated
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   void migrateOrders(com.ibm.commerce.user.objects.UserAccessBean oabOldUser,
                             com.ibm.commerce.user.objects.UserAccessBean oabNewUser)
           throws ECException;


   /**
    * This method migrates order templates from one user to
    * another.
    * 
    * @param oabOldUser
    *                 The old user from which to migrate entries
    * @param oabNewUser
    *                 The new user to whom the entries will be migrated
    * @exception com.ibm.commerce.exception.ECException
    *                     Thrown if encounters an unexpected application error.
    */
   void migrateOrderTemplates(com.ibm.commerce.user.objects.UserAccessBean oabOldUser,
                                     com.ibm.commerce.user.objects.UserAccessBean oabNewUser)
           throws ECException;


   /**
    * This method sets the new user.
    * 
    * @param abNewUser
    *                 The new user to whom objects will be migrated
    */
   void setNewUser(com.ibm.commerce.user.objects.UserAccessBean abNewUser);


   /**
    * This method sets the old user.
    * 
    * @param abOldUser
    *                 The old user from which to migrate objects
    */
   void setOldUser(com.ibm.commerce.user.objects.UserAccessBean abOldUser);
}
