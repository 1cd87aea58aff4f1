/*
 * Finder contract for categories, with every method returning EJSFinder results selected by
 * Integer store and category ids. Methods come in child, parent and sibling families.
 * findChildrenCategories shares the exact signature of findChildCategories, so only the name
 * selects between them.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCategoryBean {
    EJSFinder findChildCategories(Integer arg_storeId, Integer arg_categoryId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * ByPublish variants add a Short publish argument after the category id.
     */
    EJSFinder findChildCategoriesByPublish(Integer arg_storeId, Integer arg_categoryId, Short arg_publish) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * ByUserGroup variants add an Integer group id after the category id.
     */
    EJSFinder findChildCategoriesByUserGroup(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Combined variants take the group id before the publish value. The two types differ, so a
     * swap fails to compile rather than passing silently.
     */
    EJSFinder findChildCategoriesByUserGroupAndPublish(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId, Short arg_publish) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    EJSFinder findChildrenCategories(Integer arg_storeId, Integer arg_categoryId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The parent family mirrors the child family's four signatures one for one.
     */
    EJSFinder findParentCategories(Integer arg_storeId, Integer arg_categoryId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findParentCategoriesByPublish(Integer arg_storeId, Integer arg_categoryId, Short arg_publish) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findParentCategoriesByUserGroup(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findParentCategoriesByUserGroupAndPublish(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId, Short arg_publish) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    /**
     * The sibling family repeats the same four shapes.
     */
    EJSFinder findSiblingCategories(Integer arg_storeId, Integer arg_categoryId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findSiblingCategoriesByPublish(Integer arg_storeId, Integer arg_categoryId, Short arg_publish) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findSiblingCategoriesByUserGroup(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findSiblingCategoriesByUserGroupAndPublish(Integer arg_storeId, Integer arg_categoryId, Integer arg_groupId, Short arg_publish) throws javax.ejb.FinderException,
            java.rmi.RemoteException;
}
