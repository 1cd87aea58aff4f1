package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Container object for one DISPCGPREL row. It runs the row's INSERT, SELECT, UPDATE and DELETE
 * through the current LiteTransaction connection, and it supplies the finder object with
 * statements built from the generic find SQL.
 */
public class LiteCatalogGroupPageRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * This name is the lookup tag that findContainerObject passes to the transaction. Objects
     * stored under one name can only be found again with that same name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupPageRelationContainerObject";
    
    /**
     * The parameter order here is the column order, with DISPCGPREL_ID at position 8. _create
     * binds its values by these positions, so any change to this column list must be matched in
     * _create.
     */
    private static final String _createString            =
        "INSERT INTO DISPCGPREL (DESCRIPTION, DEVICEFMT_ID, FIELD1, STOREENT_ID, FIELD2, " +
                                          "CATGROUP_ID, OID, DISPCGPREL_ID, LANGUAGE_ID, MBRGRP_ID, " +
                                          "PAGENAME, RANK) " +
        "VALUES (?, ?, ?, ?, ?, " +
                     "?, ?, ?, ?, ?, " +
                     "?, ?)";
    /**
     * The only parameter is the primary key column DISPCGPREL_ID.
     */
    private static final String _removeString            =
        "DELETE FROM DISPCGPREL WHERE DISPCGPREL_ID = ?";
    /**
     * DISPCGPREL_ID is absent from the SET list and appears only in the WHERE clause, as parameter
     * 12. persist therefore binds a different order than _create does, so the two binding blocks
     * cannot be shared.
     */
    private static final String _storeString             =
        "UPDATE DISPCGPREL SET " +
                                          "DESCRIPTION = ?, DEVICEFMT_ID = ?, FIELD1 = ?, STOREENT_ID = ?, FIELD2 = ?, " +
                                          "CATGROUP_ID = ?, OID = ?, LANGUAGE_ID = ?, MBRGRP_ID = ?, PAGENAME = ?, " +
                                          "RANK = ? " +
        "WHERE DISPCGPREL_ID = ?";
    /**
     * The select list is in the same order as the INSERT columns. load(ResultSet) reads its values
     * by these positions, 1 to 12.
     */
    private static final String _loadString              =
        "SELECT T1.DESCRIPTION, T1.DEVICEFMT_ID, T1.FIELD1, T1.STOREENT_ID, T1.FIELD2, " +
                                          "T1.CATGROUP_ID, T1.OID, T1.DISPCGPREL_ID, T1.LANGUAGE_ID, T1.MBRGRP_ID, " +
                                          "T1.PAGENAME, T1.RANK " +
        "FROM DISPCGPREL T1 WHERE T1.DISPCGPREL_ID = ?";
                                          
    /**
     * The string ends in "WHERE " with no condition. A condition must always be merged in before
     * the statement is prepared, or the SQL is incomplete.
     */
    private static final String _genericFindSqlString    =
        "SELECT T1.DESCRIPTION, T1.DEVICEFMT_ID, T1.FIELD1, T1.STOREENT_ID, T1.FIELD2, " +
                                          "T1.CATGROUP_ID, T1.OID, T1.DISPCGPREL_ID, T1.LANGUAGE_ID, T1.MBRGRP_ID, " +
                                          "T1.PAGENAME, T1.RANK " +
        "FROM DISPCGPREL T1 WHERE ";
    /**
     * This holds a single insert point, at the very end of the generic SQL. A merged where clause
     * is therefore appended after "WHERE ". For example, merging "T1.RANK > ?" yields "... FROM
     * DISPCGPREL T1 WHERE T1.RANK > ?".
     */
    private static final int[]    _genericFindInsertPoints  =
        {_genericFindSqlString.length()};
       
    /**
     * This method creates a new instance of the CatalogGroupPageRelationBean.
     * 
     * @param catalogGroupReferenceNumber   The catalog group reference number.
     * @param displayReferenceNumber   The display reference number.
     * @param languageId           The ID of language.
     * 
     * @exception javax.ejb.CreateException    The exception which shows that
     *      "Create" failed.
     * @exception java.rmi.RemoteException    The exception which shows that
     *      "Remote Exception" occurs when creating.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation - The
     *      reference to the new <CODE>CatalogGroupPageRelationBean</CODE>
     *      instance.
     */
    public static CatalogGroupPageRelation create(        
            Long catalogGroupReferenceNumber,
            Long displayReferenceNumber,
            Integer languageId) throws
            javax.ejb.CreateException,java.rmi.RemoteException {
        
        //    Local variables.
        boolean performRollback = true;
        // This stays false unless this call itself began the transaction. Only then does the
        // finally block commit or roll back. A call nested in an outer transaction leaves the
        // outcome to the owner of that transaction.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            // If maybeBegin throws, the exception is printed and work goes on in whatever
            // transaction already exists. newTransaction stays false, so this method then neither
            // commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        try {
            // The constructor receives the three create arguments, which fill the bean before
            // _create reads its fields.
            LiteCatalogGroupPageRelation newLiteEJBObject = new LiteCatalogGroupPageRelation(catalogGroupReferenceNumber, displayReferenceNumber, languageId);
            // Building the container object also sets the back-reference from the EJB object to
            // this container object.
            LiteCatalogGroupPageRelationContainerObject newContainerObject = new LiteCatalogGroupPageRelationContainerObject(newLiteEJBObject);

            //    Create method.
            //    Execute sql string.
            newContainerObject._create();

            //    ejbPostCreate method.
            newLiteEJBObject._bean.ejbPostCreate(catalogGroupReferenceNumber, displayReferenceNumber, languageId);

            //    Add the container object to the liteContainerObjectContainer in the LiteTransaction class.
            newContainerObject.addToContainer();

            // This is cleared only after the INSERT, ejbPostCreate and addToContainer have all
            // succeeded. A failure at any earlier step leaves it true, so an owned transaction is
            // rolled back.
            performRollback = false;
            return newLiteEJBObject;
        } catch (SQLException sqle) {
            // SQL failures take a separate path from other failures: the transaction is marked
            // rollback-only and the caller gets a RemoteException rather than a CreateException.
            handleCreateException(sqle);

            //    Surface the SQL exception to the caller in a java.rmi.RemoteException.
            try {
                // Marking rollback-only also affects an outer transaction that this call did not
                // begin. Such a transaction can no longer commit the failed insert.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }    //    end of try
            throw(new java.rmi.RemoteException(sqle.toString()));
        } catch (Exception e) {
            // Any non-SQL failure, including one thrown by ejbPostCreate, reaches the caller as a
            // CreateException that carries only the text of the original exception.
            throw(new javax.ejb.CreateException(e.toString()));
        } finally {
            // Only the call that began the transaction ends it. Errors from commit or rollback are
            // printed and not rethrown, so the caller still gets the return value or exception it
            // already had.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try, catch, finally
    }    //    end of method

    /**
     * Searches for an instance of a CatalogGroupPageRelationBean
     * with a given primary key in the local container.
     *
     * @param key The value of the primary key for the 
     *      <CODE>CatalogGroupPageRelationBean</CODE> instance  that
     *      is being searched for.
     *
     * @return com.ibm.commerce.litecontainer.LiteContainerObject  If a CatalogGroupPageRelationBean was
     *      found with the given value of the primary key and the bean
     *      was located in the current container, the container object
     *      is returned. 
     *      <CODE>null</CODE> is returned in all other cases.
     * 
     */
    public static LiteContainerObject findContainerObject(CatalogGroupPageRelationKey key) {
        // The search covers only objects already registered in the current transaction; it never
        // runs a query. A null result means the object is not registered, not that the row is
        // absent.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }  //    end of method

    /**
     * This method deletes the instance of the CatalogGroupPageRelationBean (if exists) with 
     * the same value of the primary key from the container.
     * 
     * @param key The primary key of the CatalogGroupPageRelationBean to remove.
     * 
     * @exception javax.ejb.RemoveException The exception which shows that the bean
     *      cannot be removed since the "ejbRemove" method fails.
     * 
     */
    public static void remove(CatalogGroupPageRelationKey key)
            throws javax.ejb.RemoveException {
        
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create: only a transaction begun here is committed
        // or rolled back here.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        try {
            //    Local variables.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (javax.ejb.ObjectNotFoundException e) {
                } catch (javax.ejb.FinderException e) {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }

            //    Remove the container object first.
            if (liteContainerObject != null) {
                // A key not registered was loaded above. If the key has no row, nothing is
                // deleted and the method returns normally.
                liteContainerObject.remove();
            }   //    end of if

            // Any exception from the instance remove skips this line, so an owned transaction is
            // rolled back.
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try, finally
    }    //    end of method

    /**
     * This method returns a object of type CatalogGroupPageRelationBean.
     * 
     * @param key The primary key of the CatalogGroupPageRelationBean to find.
     * 
     * @exception javax.ejb.FinderException The exception which shows that the bean
     *      cannot be found by using the given primary key.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     * 
     */
    public static CatalogGroupPageRelation findByPrimaryKey(CatalogGroupPageRelationKey key) throws
            javax.ejb.FinderException {
        
        // The call to hashCode serves only to detect a null key. The NullPointerException is
        // rethrown after the transaction is marked rollback-only.
        try {
            //    Use "hashCode()" to evaluate if the "key" parameter is set to null value.
            key.hashCode();
        } catch (NullPointerException npe) {
            try {
                //    Mark this transaction for rollback only and no longer being able to do
                //    data update operations.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }    //    end of try

            //    Surface the exception out to the application server.
            throw(npe);
        }    //    end of try

        // An object already registered in this transaction is returned as it is, with no query.
        // Callers therefore see the in-transaction state of the object, not a fresh read.
        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null) {
            //    Construct a new EJB entity object 
            LiteCatalogGroupPageRelation newLiteEJBObject = new LiteCatalogGroupPageRelation(new CatalogGroupPageRelationBean(), key);

            //    Create a context
            try {
                // A failure while setting the entity context is ignored, and loading continues.
                newLiteEJBObject._bean.setEntityContext(new LiteEntityContext(newLiteEJBObject));
            } catch (Exception ignore) {
                //    ignore
            }    //    end of try

            //    Create a new LiteContainerObject and make it reference to this new 
            //    LiteEJBObject and add it to the container.
            LiteCatalogGroupPageRelationContainerObject containerObject = new LiteCatalogGroupPageRelationContainerObject(newLiteEJBObject);
            // If no row matches the key, this throws ObjectNotFoundException, and nothing is added
            // to the container.
            CatalogGroupPageRelation EJBObject = containerObject.load(key);

            // load(ResultSet) returns null, so load(key) returns null after a successful read.
            // Normal flow therefore goes on to register the container object.
            if (EJBObject != null) {
                return EJBObject;
            }    //    end of if

            //    Add the container object to the liteContainerObjectContainer in the
            //    LiteTransaction class.
            liteContainerObject = containerObject;
            // Registering the object makes later lookups for the same key in this transaction
            // return this same instance.
            liteContainerObject.addToContainer();
        }   //    end of if
        
        // The object returned is the one held by the container, whether it was found there or has
        // just been loaded.
        return (CatalogGroupPageRelation)liteContainerObject._ejbObject;
    }    //    end of method

    /**
     * This method returns an object of type CatalogGroupPageRelationBean if
     * such a bean is found with the given search values.
     * 
     * @exception javax.ejb.FinderException The exception which shows that the bean
     *      cannot be found by using the given column values.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     * 
     */
    public static CatalogGroupPageRelation findByStoreCategoryMemberGroupsLanguageId(Integer storeId, Long catalogGroupId, String pageName, Long[] memberGroupIdList, Integer languageId) throws
            javax.ejb.FinderException {
        
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;

        try {
            // The finder object builds the query. This class only supplies it with statements,
            // through the raw finder helper methods.
            CatalogGroupPageRelationBeanFinderObject finder = new CatalogGroupPageRelationBeanFinderObject();
            // The persister wraps no EJB object. It exists only to give the finder access to the
            // connection and the generic find SQL. The constructor skips the back-reference when
            // its argument is null.
            finder.setPersister(new LiteCatalogGroupPageRelationContainerObject(null));
            // The lists and the null handling of the arguments are dealt with inside the finder.
            // This method only runs the statement that comes back.
            pstmt = finder.findByStoreCategoryMemberGroupsLanguageId(storeId, catalogGroupId, pageName, memberGroupIdList, languageId);
            rs = pstmt.executeQuery();
            // This is cleared as soon as the query runs, before the row count is known. A search
            // that finds no row still commits an owned transaction.
            performRollback = false;

            // Only the first row is used; any further matching rows are ignored.
            if (rs.next()) {
                //    Construct an object from a row reference in the result set.
                return constructObject(rs);
            } else {
                // "No row found" reaches the caller as ObjectNotFoundException. The next catch
                // rethrows it unchanged, rather than wrapping it in a plain FinderException.
                throw new javax.ejb.ObjectNotFoundException();
            }   //    end of if
        } catch (javax.ejb.FinderException fe) {
            throw(fe);
        } catch (Exception e) {
            // Any other failure, including an SQL error, is reduced to a FinderException that
            // carries only the text of the original exception.
            throw(new javax.ejb.FinderException(e.toString()));
        } finally {
            //    Always close a result set and a statement.
            if (rs != null) {
                // The result set is closed before the statement. Close errors are swallowed so
                // that they cannot hide the result or the exception already being returned.
                try {
                    rs.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if
            
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if

            // The transaction is ended only after the result set and statement are closed, so no
            // open cursor outlives the transaction.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try
    }    //    end of method

    /**
     * This method returns an object of type CatalogGroupPageRelationBean if
     * such a bean is found with the given search values.
     * 
     * @exception javax.ejb.FinderException The exception which shows that the bean
     *      cannot be found by using the given column values.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     * 
     */
    public static CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer storeId, Long catalogGroupId, String pageName, Long[] memberGroupIdList) throws
            javax.ejb.FinderException {
        
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;

        try {
            CatalogGroupPageRelationBeanFinderObject finder = new CatalogGroupPageRelationBeanFinderObject();
            finder.setPersister(new LiteCatalogGroupPageRelationContainerObject(null));
            pstmt = finder.findByStoreCategoryMemberGroups(storeId, catalogGroupId, pageName, memberGroupIdList);
            rs = pstmt.executeQuery();
            // As in the other finders, this is cleared before the row check, so an empty result
            // still commits.
            performRollback = false;

            if (rs.next()) {
                //    Construct an object from a row reference in the result set.
                return constructObject(rs);
            } else {
                // The case of no matching row is reported as ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }   //    end of if
        } catch (javax.ejb.FinderException fe) {
            throw(fe);
        } catch (Exception e) {
            throw(new javax.ejb.FinderException(e.toString()));
        } finally {
            //    Always close a result set and a statement.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if
            
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try
    }    //    end of method

    /**
     * This method returns an object of type CatalogGroupPageRelationBean if
     * such a bean is found with the given search values.
     * 
     * @exception javax.ejb.FinderException The exception which shows that the bean
     *      cannot be found by using the given column values.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     * 
     */
    public static CatalogGroupPageRelation findByStoreCategoryMember(Integer storeId, Long catalogGroupId, Long memberGroupId, String pageName) throws
            javax.ejb.FinderException {
        
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;

        try {
            CatalogGroupPageRelationBeanFinderObject finder = new CatalogGroupPageRelationBeanFinderObject();
            finder.setPersister(new LiteCatalogGroupPageRelationContainerObject(null));
            pstmt = finder.findByStoreCategoryMember(storeId, catalogGroupId, memberGroupId, pageName);
            rs = pstmt.executeQuery();
            // As in the other finders, this is cleared before the row check, so an empty result
            // still commits.
            performRollback = false;

            if (rs.next()) {
                //    Construct an object from a row reference in the result set.
                return constructObject(rs);
            } else {
                // The case of no matching row is reported as ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }   //    end of if
        } catch (javax.ejb.FinderException fe) {
            throw(fe);
        } catch (Exception e) {
            throw(new javax.ejb.FinderException(e.toString()));
        } finally {
            //    Always close a result set and a statement.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if
            
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try
    }    //    end of method

    /**
     * This method returns an object of type CatalogGroupPageRelationBean if
     * such a bean is found with the given search values.
     * 
     * @exception javax.ejb.FinderException The exception which shows that the bean
     *      cannot be found by using the given column values.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     * 
     */
    public static CatalogGroupPageRelation findByStoreCategoryMemberLanguageId(Integer storeId, Long catalogGroupId, Long memberGroupId, String pageName, Integer languageId) throws
            javax.ejb.FinderException {
        
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;

        try {
            CatalogGroupPageRelationBeanFinderObject finder = new CatalogGroupPageRelationBeanFinderObject();
            finder.setPersister(new LiteCatalogGroupPageRelationContainerObject(null));
            pstmt = finder.findByStoreCategoryMemberLanguageId(storeId, catalogGroupId, memberGroupId, pageName, languageId);
            rs = pstmt.executeQuery();
            // As in the other finders, this is cleared before the row check, so an empty result
            // still commits.
            performRollback = false;

            if (rs.next()) {
                //    Construct an object from a row reference in the result set.
                return constructObject(rs);
            } else {
                // The case of no matching row is reported as ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }   //    end of if
        } catch (javax.ejb.FinderException fe) {
            throw(fe);
        } catch (Exception e) {
            throw(new javax.ejb.FinderException(e.toString()));
        } finally {
            //    Always close a result set and a statement.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if
            
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try
    }    //    end of method

    /**
     * Constructs a bean object from a row reference in the result set.
     */
    public static CatalogGroupPageRelation constructObject(java.sql.ResultSet rs) {
        //    Construct a new EJB entity object
        LiteCatalogGroupPageRelation newLiteEJBObject = new LiteCatalogGroupPageRelation(new CatalogGroupPageRelationBean(), new CatalogGroupPageRelationKey());

        //    Create a context.
        try {
            // A failure while setting the entity context is ignored, as in findByPrimaryKey.
            newLiteEJBObject._bean.setEntityContext(new LiteEntityContext(newLiteEJBObject));
        } catch (Exception ignore) {
            //    ignore
        }    //    end of try

        //    Create a new LiteContainerObject and make it reference to this new 
        //    LiteEJBObject and add it to the container.
        LiteCatalogGroupPageRelationContainerObject containerObject = new LiteCatalogGroupPageRelationContainerObject(newLiteEJBObject);
        // The key starts empty, and load(ResultSet) fills it from the DISPCGPREL_ID column. The
        // key is therefore known only after this call.
        CatalogGroupPageRelation EJBObject = containerObject.load(rs);

        // load(ResultSet) returns null, so this branch is the one that runs after every load.
        if (EJBObject == null) {
            //    Search the liteContainerObjectContainer in the LiteTransaction class to see
            //    if the container object is already in that container.
            LiteContainerObject liteContainerObject = findContainerObject(newLiteEJBObject._key);

            // If an object with this key is already registered in the transaction, that object is
            // returned and the row just read is discarded. This keeps one instance per key within
            // a transaction, and unsaved changes to that instance are not overwritten.
            if (liteContainerObject != null) {
                return (CatalogGroupPageRelation)liteContainerObject._ejbObject;
            }   //    end of if

            //    Add the container object to the liteContainerObjectContainer in the
            //    LiteTransaction class.
            //    Return the EJBObject created from the container object.
            containerObject.addToContainer();
            // The freshly loaded object is returned only when no object with its key was
            // registered before.
            return (CatalogGroupPageRelation)containerObject._ejbObject;
        } else {
            return EJBObject;
        }    //    end of if
    }    //    end of constructObject method

    /**
     * Construct a LiteContainerObject from a LiteEJBObject
     */
    public LiteCatalogGroupPageRelationContainerObject(LiteCatalogGroupPageRelation newLiteEJBObject) {
        // The argument may be null, as it is for the persister handed to finder objects.
        super(newLiteEJBObject);

        //    Make the LiteEJBObject reference to this container object.
        if (newLiteEJBObject != null) {
            // The back-reference lets the EJB object reach its container object. It is set only
            // when there is an EJB object to link.
            newLiteEJBObject._containerObject = this;
        }    //    end of if
    }    //    end of constructor

    /**
     * This method creates a new row with the value of the container object as the value of the new primary key.
     * 
     * When this method is called, it will insert an entry into the store database.
     */
    public void _create() throws Exception {
        // This requires that the container object was built with an EJB object. The persister
        // built with null cannot run _create.
        LiteCatalogGroupPageRelation liteEJBObject = (LiteCatalogGroupPageRelation)_ejbObject;
        CatalogGroupPageRelationBean bean = liteEJBObject._bean;
            
        // The statement is closed whether the binds and the INSERT succeed or throw.
        java.sql.PreparedStatement pstmtCreate = getConnection().prepareStatement(_createString);
        try {

        //    Map the field values of the bean to parameters of the prepared statement.
        if (bean.description == null) {
            // Null fields are bound as SQL NULL of the column's type. This is needed because the
            // primitive setters cannot take null.
            pstmtCreate.setNull(1, Types.VARCHAR);
        } else {
            pstmtCreate.setString(1, bean.description);
        }    //    end of if

        if (bean.devicetype_id == null) {
            pstmtCreate.setNull(2, Types.INTEGER);
        } else {
            pstmtCreate.setInt(2, bean.devicetype_id.intValue());
        }    //    end of if

        if (bean.field1 == null) {
            pstmtCreate.setNull(3, Types.VARCHAR);
        } else {
            pstmtCreate.setString(3, bean.field1);
        }    //    end of if

        if (bean.storeent_id == null) {
            pstmtCreate.setNull(4, Types.INTEGER);
        } else {
            pstmtCreate.setInt(4, bean.storeent_id.intValue());
        }    //    end of if

        if (bean.field2 == null) {
            pstmtCreate.setNull(5, Types.VARCHAR);
        } else {
            pstmtCreate.setString(5, bean.field2);
        }    //    end of if

        if (bean.catalogGroupReferenceNumber == null) {
            pstmtCreate.setNull(6, Types.BIGINT);
        } else {
            pstmtCreate.setLong(6, bean.catalogGroupReferenceNumber.longValue());
        }    //    end of if

        if (bean.oid == null) {
            pstmtCreate.setNull(7, Types.VARCHAR);
        } else {
            pstmtCreate.setString(7, bean.oid);
        }    //    end of if

        // Position 8 is DISPCGPREL_ID, the primary key. If it is null, the row is inserted with a
        // NULL key.
        if (bean.displayReferenceNumber == null) {
            pstmtCreate.setNull(8, Types.BIGINT);
        } else {
            pstmtCreate.setLong(8, bean.displayReferenceNumber.longValue());
        }    //    end of if

        if (bean.languageId == null) {
            pstmtCreate.setNull(9, Types.INTEGER);
        } else {
            pstmtCreate.setInt(9, bean.languageId.intValue());
        }    //    end of if

        if (bean.memberGroupId == null) {
            pstmtCreate.setNull(10, Types.BIGINT);
        } else {
            pstmtCreate.setLong(10, bean.memberGroupId.longValue());
        }    //    end of if

        if (bean.pageName == null) {
            pstmtCreate.setNull(11, Types.VARCHAR);
        } else {
            pstmtCreate.setString(11, bean.pageName);
        }    //    end of if

        if (bean.rank == null) {
            pstmtCreate.setNull(12, Types.DOUBLE);
        } else {
            pstmtCreate.setDouble(12, bean.rank.doubleValue());
        }    //    end of if

        //    Execute SQL INSERT statement.
        pstmtCreate.executeUpdate();
        } finally {

        //    Close prepared statement.
        pstmtCreate.close();
        }    //    end of try
    }    //    end of method

    /**
     * Loads the data of the current row of the result set into the
     * corresponding EJB object and its key.
     * 
     * @param rs    The input result set that is used as the recordset for
     *        loading the object.
     * 
     * @return always <CODE>null</CODE>; the loaded data is kept in the bean.
     */
    public CatalogGroupPageRelation load(java.sql.ResultSet rs) {
        // The values read land in the bean and key of the EJB object that this container object
        // wraps.
        LiteCatalogGroupPageRelation liteEJBObject = (LiteCatalogGroupPageRelation)_ejbObject;
        CatalogGroupPageRelationBean bean = liteEJBObject._bean;
        CatalogGroupPageRelationKey key = liteEJBObject._key;

        // Any exception, including one from ejbLoad, is passed to the caller as an EJBException.
        try {
            //    Map the input parameters to the entry/attributes of the bean.
            bean.description = rs.getString(1);
            // getInt returns 0 for an SQL NULL. wasNull, checked right after, is the only way to
            // tell a stored 0 from NULL, and it must be called before the next column is read.
            bean.devicetype_id = new Integer(rs.getInt(2));
            if (rs.wasNull()) {
                bean.devicetype_id = null;
            }    //    end of if

            bean.field1 = rs.getString(3);
            bean.storeent_id = new Integer(rs.getInt(4));
            if (rs.wasNull()) {
                bean.storeent_id = null;
            }    //    end of if

            bean.field2 = rs.getString(5);
            bean.catalogGroupReferenceNumber = new Long(rs.getLong(6));
            if (rs.wasNull()) {
                bean.catalogGroupReferenceNumber = null;
            }    //    end of if

            bean.oid = rs.getString(7);
            bean.displayReferenceNumber = new Long(rs.getLong(8));
            if (rs.wasNull()) {
                bean.displayReferenceNumber = null;
            }    //    end of if

            // The key takes the primary key column that was just read, so the key and
            // bean.displayReferenceNumber always agree after a load.
            key.displayReferenceNumber = bean.displayReferenceNumber;
            bean.languageId = new Integer(rs.getInt(9));
            if (rs.wasNull()) {
                bean.languageId = null;
            }    //    end of if

            bean.memberGroupId = new Long(rs.getLong(10));
            if (rs.wasNull()) {
                bean.memberGroupId = null;
            }    //    end of if

            bean.pageName = rs.getString(11);
            bean.rank = new Double(rs.getDouble(12));
            if (rs.wasNull()) {
                bean.rank = null;
            }    //    end of if

            //    Call "ejbLoad" on the bean.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }    //    end of try

        // The return value is always null. Callers treat null as "loaded into this object" and
        // take the object from the container instead.
        return null;
    }    //    end of method

    /**
     * Executes a SQL SELECT statement and loads data from this SQL SELECT to the 
     * corresponding EJB object and its container object.
     * 
     * @exception javax.ejb.FinderException if no row exists for the given key
     *      or the query fails.
     * 
     * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation.
     */
    public CatalogGroupPageRelation load(CatalogGroupPageRelationKey key) throws javax.ejb.FinderException {
        //    Local variables.
        boolean performRollback = true;
        // The same ownership rule applies as in create.
        boolean newTransaction = false;

        //    Begin a transaction if not already beginned.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }    //    end of try

        //    Main block.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
            
        try {
            pstmt = getConnection().prepareStatement(_loadString);

            // A null key field is bound as NULL, and "DISPCGPREL_ID = NULL" matches no row, so
            // this ends in ObjectNotFoundException.
            if (key.displayReferenceNumber == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, key.displayReferenceNumber.longValue());
            }    //    end of if

            rs = pstmt.executeQuery();

            if (rs.next()) {
                //    Load the data to the bean as read from the database.
                CatalogGroupPageRelation result = load(rs);
                // This is cleared only after a row has been loaded. A missing row or failed query
                // rolls back an owned transaction.
                performRollback = false;
                return result;
            } else {
                //    Object does not exist. Exit the method.
                throw new javax.ejb.ObjectNotFoundException();
            }   //    end of if
        } catch (javax.ejb.FinderException fe) {
            throw(fe);
        } catch (Exception e) {
            throw(new javax.ejb.FinderException(e.toString()));
        } finally {
            //    Always close a result set and a statement.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if
            
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {
                    ;
                }    //    end of try
            }    //    end of if

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }    //    end of try
            }    //    end of if
        }    //    end of try
    }    //    end of method
                
    /**
     * Reloads the bean data from the database.
     */
    public void refresh() throws Exception {
        // The reload uses the key held by the EJB object. Errors from load(key), including
        // ObjectNotFoundException, propagate to the caller.
        LiteCatalogGroupPageRelation liteEJBObject = (LiteCatalogGroupPageRelation)_ejbObject;
                                                  
        //    Load data from database to bean
        load(liteEJBObject._key);
    }    //    end of method

    /**
     * This method writes the object data to the database.
     *
     * The container object executes a SQL UPDATE statement if the object is dirty.
     * 
     * @see #LiteCatalogGroupPageRelationContainerObject 
     */
    public void persist() throws Exception {
        // ejbStore runs before the dirty check, so the bean can still change fields or set the
        // dirty flag before the decision to write.
        LiteCatalogGroupPageRelation liteEJBObject = (LiteCatalogGroupPageRelation)_ejbObject;

        //    Call "ejbStore"
        liteEJBObject._bean.ejbStore();

        //    Update data to the database
        //    Otherwise, there is no change to the database, so we do nothing.
        if (liteEJBObject._dirty) {
            CatalogGroupPageRelationBean bean = liteEJBObject._bean;
                    
            // As in _create, the statement is always closed, and the dirty flag stays
            // true if the UPDATE throws.
            java.sql.PreparedStatement pstmtStore = getConnection().prepareStatement(_storeString);
            try {
                    
            //    Map the updated field values of the bean to parameters of the prepared statement.
            if (bean.description == null) {
                pstmtStore.setNull(1, Types.VARCHAR);
            } else {
                pstmtStore.setString(1, bean.description);
            }    //    end of if

            if (bean.devicetype_id == null) {
                pstmtStore.setNull(2, Types.INTEGER);
            } else {
                pstmtStore.setInt(2, bean.devicetype_id.intValue());
            }    //    end of if

            if (bean.field1 == null) {
                pstmtStore.setNull(3, Types.VARCHAR);
            } else {
                pstmtStore.setString(3, bean.field1);
            }    //    end of if

            if (bean.storeent_id == null) {
                pstmtStore.setNull(4, Types.INTEGER);
            } else {
                pstmtStore.setInt(4, bean.storeent_id.intValue());
            }    //    end of if

            if (bean.field2 == null) {
                pstmtStore.setNull(5, Types.VARCHAR);
            } else {
                pstmtStore.setString(5, bean.field2);
            }    //    end of if

            if (bean.catalogGroupReferenceNumber == null) {
                pstmtStore.setNull(6, Types.BIGINT);
            } else {
                pstmtStore.setLong(6, bean.catalogGroupReferenceNumber.longValue());
            }    //    end of if

            if (bean.oid == null) {
                pstmtStore.setNull(7, Types.VARCHAR);
            } else {
                pstmtStore.setString(7, bean.oid);
            }    //    end of if

            if (bean.languageId == null) {
                pstmtStore.setNull(8, Types.INTEGER);
            } else {
                pstmtStore.setInt(8, bean.languageId.intValue());
            }    //    end of if

            if (bean.memberGroupId == null) {
                pstmtStore.setNull(9, Types.BIGINT);
            } else {
                pstmtStore.setLong(9, bean.memberGroupId.longValue());
            }    //    end of if

            if (bean.pageName == null) {
                pstmtStore.setNull(10, Types.VARCHAR);
            } else {
                pstmtStore.setString(10, bean.pageName);
            }    //    end of if

            if (bean.rank == null) {
                pstmtStore.setNull(11, Types.DOUBLE);
            } else {
                pstmtStore.setDouble(11, bean.rank.doubleValue());
            }    //    end of if

            // The primary key goes last, as parameter 12, to fill the WHERE clause of
            // _storeString.
            if (bean.displayReferenceNumber == null) {
                pstmtStore.setNull(12, Types.BIGINT);
            } else {
                pstmtStore.setLong(12, bean.displayReferenceNumber.longValue());
            }    //    end of if

            //    Execute SQL UPDATE statement.
            pstmtStore.executeUpdate();
            } finally {
                    
            //    Close prepared statement.
            pstmtStore.close();
            }    //    end of try

            //    Reset the dirty flag of the EJBObject to false.
            liteEJBObject._dirty = false;
        }    //    end of if
    }    //    end of method

    /**
     * This method deletes this row from database.
     *
     * @exception javax.ejb.RemoveException The exception which shows that the data cannot be
     *      deleted since the 'ejbRemove' method or the deletion failed.
     * 
     * @see #LiteCatalogGroupPageRelationContainerObject
     */
    public void remove() throws javax.ejb.RemoveException {
        // ejbRemove runs before the DELETE. If it throws, no row is deleted and the object stays
        // registered in the container.
        LiteCatalogGroupPageRelation liteEJBObject = (LiteCatalogGroupPageRelation)_ejbObject;
        CatalogGroupPageRelationBean bean = liteEJBObject._bean;

        //    Local variables.
        java.sql.PreparedStatement pstmtRemove = null;

        try {
            //    Call the 'ejbRemove' method first.
            //    If this method failed, then we do not delete the underlying data row from
            //    database.
            liteEJBObject._bean.ejbRemove();

            //    Delete data from database.
            pstmtRemove = getConnection().prepareStatement(_removeString);
                        
            // The row to delete is chosen by the bean's copy of the primary key, not by _key.
            if (bean.displayReferenceNumber == null) {
                pstmtRemove.setNull(1, Types.BIGINT);
            } else {
                pstmtRemove.setLong(1, bean.displayReferenceNumber.longValue());
            }    //    end of if

            //    Execute DELETE Statement.
            pstmtRemove.executeUpdate();

            //    Close prepared statement.
            pstmtRemove.close();

            //    Remove this object from the container.
            removeFromContainer();
        } catch (Exception e) {
            // pstmtRemove is still null if the failure came before the statement was prepared. The
            // close then throws, and that error is ignored, so only the original failure is
            // reported.
            try {
                pstmtRemove.close();
            } catch (Exception ignore) {
                ;
            }    //    end of try
                        
            //    Notify the failure to perform data deletion.
            throw(new javax.ejb.RemoveException(e.toString()));
        }    //    end of try
    }    //    end of method

    /**
     * This builds the find statement by putting the merged where clause at each insert point. With
     * the single end point, the clause is appended after "WHERE ".
     */
    public PreparedStatement getMergedPreparedStatement(String mergedWhere) throws Exception {
        
        //    Local variables.
        StringBuffer sb = new StringBuffer(_genericFindSqlString);

        // Insert points are offsets into the unmodified string. With more than one point, each
        // insert would shift the later offsets, so only the single point used here is exact.
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sb.insert(_genericFindInsertPoints[i], mergedWhere);
        }    //    end of for

        return getConnection().prepareStatement(sb.toString());
    }    //    end of method

    /**
     * The count equals the number of insert points, which is 1 here.
     */
    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }    //    end of method

    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }    //    end of method

    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }    //    end of method

    /**
     * The SQL is prepared on the transaction's connection exactly as given; nothing is merged into
     * it.
     */
    public PreparedStatement getPreparedStatement(String sql) throws Exception {
        return getConnection().prepareStatement(sql);
    }    //    end of method
}    //    end of class
