/*
 * Maps URL registry entities to rows of the URLREG table, keyed by store entity id and URL, and
 * tracks them in the current LiteTransaction's container. Static finders either return an object
 * the transaction already holds, or build a LiteURLRegistry around a fresh bean, fill it from a
 * row with load(ResultSet) and register it with addToContainer. Multi-row finders hand the open
 * statement and cursor to LiteURLRegistryFinder. Instance methods _create, persist and remove
 * write the bean's fields back with INSERT, UPDATE and DELETE. The static remove and load(key)
 * call maybeBegin and, when that call started the transaction, commit on success or roll back on
 * failure; the multi-row finders roll back only on failure and pass the flag on to the
 * enumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * <!-- begin-xjavadoc-local --> _URLRegistryBean の LiteContainerObject 定義<!-- end-xjavadoc-local -->
 */
public class LiteURLRegistryContainerObject extends LiteContainerObject {
    /**
     * <!-- begin-xjavadoc-local --> _URLRegistryBean の LiteContainer クラス名<!-- end-xjavadoc-local -->
     */
    public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteURLRegistryContainerObject"; //$NON-NLS-1$

    /**
     * <!-- begin-xjavadoc-local --> create クエリ<!-- end-xjavadoc-local -->
     */
    private static final String _createString = "INSERT INTO URLREG (AUTHENTICATED, DESCRIPTION, STOREENT_ID, URL, INTERFACENAME, INTERNAL, HTTPS, CREDACCEPT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$

    /**
     * <!-- begin-xjavadoc-local --> remove クエリ<!-- end-xjavadoc-local -->
     */
    private static final String _removeString = "DELETE FROM URLREG WHERE STOREENT_ID = ? AND URL = ?"; //$NON-NLS-1$

    /**
     * <!-- begin-xjavadoc-local --> store クエリ<!-- end-xjavadoc-local -->
     */
    private static final String _storeString = "UPDATE URLREG SET AUTHENTICATED = ?, DESCRIPTION = ?, INTERFACENAME = ?, INTERNAL = ?, HTTPS = ?, CREDACCEPT = ? WHERE STOREENT_ID = ? AND URL = ?"; //$NON-NLS-1$


    /**
     * <!-- begin-xjavadoc-local --> load クエリ<!-- end-xjavadoc-local -->
     */
    private static final String _loadString = "SELECT T1.AUTHENTICATED, T1.DESCRIPTION, T1.STOREENT_ID, T1.URL, T1.INTERFACENAME, T1.INTERNAL, T1.HTTPS, T1.CREDACCEPT FROM URLREG T1 WHERE T1.STOREENT_ID = ? AND T1.URL = ?"; //$NON-NLS-1$

    //--------------------------------------------------------------------------
    /**
     * <!-- begin-xjavadoc-local --> 現在のトランザクションから、指定キーのコンテナオブジェクトを返します。 <!-- end-xjavadoc-local -->
     *
     * @param key <!-- begin-xjavadoc-local --> エンティティキー <!-- end-xjavadoc-local -->
     * @return LiteContainerObject <!-- begin-xjavadoc-local --> 見つからない場合は null <!-- end-xjavadoc-local -->
     */
    public static LiteContainerObject findContainerObject(URLRegistryKey key) {
        // Looks only in the transaction's container, by CLASS_NAME and key, with no database
        // access; the result is null when this transaction holds no object for the key.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * <!-- begin-xjavadoc-local --> コンテナクラス : LiteContainer へ、指定されたエンティティを削除します。 <!-- end-xjavadoc-local -->
     *
     * @param key <!-- begin-xjavadoc-local --> エンティティキー <!-- end-xjavadoc-local -->
     */
    //-------------------------------------------------------------------
    // コンテナ上と DB 上からキーを削除
    //-------------------------------------------------------------------
    public static void remove(URLRegistryKey key) throws RemoveException {
        // Starts as true so any exception leaves a transaction begun here to be rolled back; it is
        // cleared only after the remove step has finished.
        boolean __saveDefaultRollbackOnly = true;
        boolean __maybeBegin = false;
        try {
            // maybeBegin reports whether this call started a transaction; a failure here is
            // printed and treated as not started, so the finally block will neither commit nor
            // roll back.
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteContainerObject __liteContainerObject = LiteURLRegistryContainerObject.findContainerObject(key);
            // A key with no container object is first loaded from the database, so removing an
            // entity that was never loaded into this transaction still deletes its row.
            if (__liteContainerObject == null) {
                try {
                    // findByPrimaryKey registers the loaded object in the container as a side
                    // effect, which is why its return value is ignored and the container lookup is
                    // repeated below.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException __f) {
                    // no row for this key: nothing to remove
                } catch (FinderException __f) {
                    // ObjectNotFoundException is a subclass of FinderException, so it must be
                    // caught first; any other finder failure is rethrown as RemoveException
                    // carrying the original message text.
                    throw new RemoveException(__f.toString());
                }
                __liteContainerObject = LiteURLRegistryContainerObject.findContainerObject(key);
            }
            // Still null here only when no row exists, and then the call succeeds without deleting
            // anything.
            if (__liteContainerObject != null)
                __liteContainerObject.remove();
            __saveDefaultRollbackOnly = false;
        }
        finally {
            // Ends only a transaction that this call began; an outer transaction is left for its
            // owner to finish.
            if (__maybeBegin) {
                try {
                    if (__saveDefaultRollbackOnly)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <!-- begin-xjavadoc-local --> コンテナオブジェクトからエンティティを返す (findByPrimaryKey). コンテナに無い場合は DB から読み込み、見つからない場合は ObjectNotFoundException を投げます。 <!-- end-xjavadoc-local -->
     *
     * @param key <!-- begin-xjavadoc-local --> エンティティキー <!-- end-xjavadoc-local -->
     */
    public static URLRegistry findByPrimaryKey(URLRegistryKey key) throws FinderException {
        try {
            // Calling hashCode forces a NullPointerException for a null key before any lookup; the
            // transaction is then set rollback-only and the same exception is rethrown.
            key.hashCode();
        } catch (NullPointerException __ex) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw __ex;
        }
        LiteContainerObject __liteContainerObject = LiteURLRegistryContainerObject.findContainerObject(key);
        if (__liteContainerObject == null) {
            // On a container miss a new entity object is built around a fresh bean and the given
            // key, and load(ResultSet) later writes the row's STOREENT_ID and URL into the key it
            // holds.
            LiteURLRegistry __liteObject = new LiteURLRegistry(new URLRegistryBean(), key);
            // Failures while setting the entity context are swallowed, so loading continues
            // regardless.
            try {__liteObject._bean.setEntityContext(new LiteEntityContext(__liteObject));} catch (Exception e){};
            LiteURLRegistryContainerObject __liteContainer = new LiteURLRegistryContainerObject(__liteObject);
            // load(key) throws ObjectNotFoundException when no row matches; it propagates to the
            // caller and nothing is added to the container.
            URLRegistry __result = (URLRegistry) __liteContainer.load(key);
            // load(ResultSet) returns null in every case, so the else branch is the one taken and
            // the new object is registered.
            if (__result != null)
                return __result;
            else {
                __liteContainerObject = __liteContainer;
                __liteContainerObject.addToContainer();
            }
        }
        // Returns the cached or newly registered object, so a second call with the same key in the
        // same transaction gets the same instance.
        return (URLRegistry) __liteContainerObject._ejbObject;
    }


    /**
     * <!-- begin-xjavadoc-local --> インタフェース名に該当するエンティティの列挙を返す (findByInterfaceName). <!-- end-xjavadoc-local -->
     *
     * @param s_interfaceName
     */
    public static Enumeration findByInterfaceName(String s_interfaceName) throws FinderException {
        // Records whether this finder started the transaction; on success the flag is passed to
        // the enumeration together with the open statement and cursor, which this method does not
        // close.
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement __stmt = null;
        ResultSet __resultSet = null;
        try {
            __stmt = getConnection().prepareStatement("SELECT T1.AUTHENTICATED, T1.DESCRIPTION, T1.STOREENT_ID, T1.URL, T1.INTERFACENAME, T1.INTERNAL, T1.HTTPS, T1.CREDACCEPT FROM URLREG T1 WHERE  T1.INTERFACENAME = ?"); //$NON-NLS-1$
            // A null interface name is bound as SQL NULL; because INTERFACENAME = NULL is never
            // true in SQL, this yields an empty enumeration rather than the rows whose interface
            // name is null.
            if (s_interfaceName == null)
                __stmt.setNull(1, Types.VARCHAR);
            else
                __stmt.setString(1, s_interfaceName);
            __resultSet = __stmt.executeQuery();
            Enumeration __enum = new LiteURLRegistryFinder(__stmt, __resultSet, __maybeBegin);
            return __enum;
        } catch (Exception __ex) {
            if (__resultSet != null) {
                try {__resultSet.close();} catch (Exception __ignore) {}
            }
            if (__stmt != null) {
                try {__stmt.close();} catch (Exception __ignore) {}
            }
            if (__maybeBegin) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception __ignore) {}
            }
            if (__ex instanceof FinderException)
                throw (FinderException) __ex;
            else
                throw new FinderException(__ex.toString());
        }
    }


    /**
     * <!-- begin-xjavadoc-local --> 全エンティティの列挙を返す (findAll). <!-- end-xjavadoc-local -->
     *
     */
    public static Enumeration findAll() throws FinderException {
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement __stmt = null;
        ResultSet __resultSet = null;
        try {
            // WHERE 1 = 1 always holds, so every URLREG row is returned; there is no ORDER BY, so
            // the order is whatever the database gives.
            __stmt = getConnection().prepareStatement("SELECT T1.AUTHENTICATED, T1.DESCRIPTION, T1.STOREENT_ID, T1.URL, T1.INTERFACENAME, T1.INTERNAL, T1.HTTPS, T1.CREDACCEPT FROM URLREG T1 WHERE 1 = 1"); //$NON-NLS-1$
            __resultSet = __stmt.executeQuery();
            Enumeration __enum = new LiteURLRegistryFinder(__stmt, __resultSet, __maybeBegin);
            return __enum;
        } catch (Exception __ex) {
            if (__resultSet != null) {
                try {__resultSet.close();} catch (Exception __ignore) {}
            }
            if (__stmt != null) {
                try {__stmt.close();} catch (Exception __ignore) {}
            }
            if (__maybeBegin) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception __ignore) {}
            }
            if (__ex instanceof FinderException)
                throw (FinderException) __ex;
            else
                throw new FinderException(__ex.toString());
        }
    }


    /**
     * <!-- begin-xjavadoc-local --> メンバーグループのアクセスコマンドグループに含まれない内部以外のエンティティの列挙を返す (findByMemberGroupNotInAccessCommandGroup). <!-- end-xjavadoc-local -->
     *
     * @param l_memberGroupId
     */
    public static Enumeration findByMemberGroupNotInAccessCommandGroup(Long l_memberGroupId) throws FinderException {
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement __stmt = null;
        ResultSet __resultSet = null;
        try {
            // Keeps non-internal rows (INTERNAL = 0) whose interface name matches none of the
            // member group's ACCCMDGRP interface names, sorted by URL. The IS NOT NULL filter
            // matters: a single NULL in the subquery would make <> ALL unknown for every row and
            // return nothing. If the group has no such names the subquery is empty, <> ALL is
            // true, and every non-internal row is returned.
            __stmt = getConnection().prepareStatement("SELECT T1.AUTHENTICATED, T1.DESCRIPTION, T1.STOREENT_ID, T1.URL, T1.INTERFACENAME, T1.INTERNAL, T1.HTTPS, T1.CREDACCEPT FROM URLREG T1 WHERE  T1.INTERFACENAME <> ALL (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL)  AND T1.INTERNAL = 0 ORDER BY T1.URL"); //$NON-NLS-1$
            // A null group id is bound as NULL; MBRGRP_ID = NULL matches nothing, so the subquery
            // is empty and, by the rule above, every non-internal row is returned.
            if (l_memberGroupId == null)
                __stmt.setNull(1, Types.BIGINT);
            else
                __stmt.setLong(1, l_memberGroupId.longValue());
            __resultSet = __stmt.executeQuery();
            Enumeration __enum = new LiteURLRegistryFinder(__stmt, __resultSet, __maybeBegin);
            return __enum;
        } catch (Exception __ex) {
            if (__resultSet != null) {
                try {__resultSet.close();} catch (Exception __ignore) {}
            }
            if (__stmt != null) {
                try {__stmt.close();} catch (Exception __ignore) {}
            }
            if (__maybeBegin) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception __ignore) {}
            }
            if (__ex instanceof FinderException)
                throw (FinderException) __ex;
            else
                throw new FinderException(__ex.toString());
        }
    }


    /**
     * <!-- begin-xjavadoc-local --> メンバーグループのアクセスコマンドグループに含まれる内部以外のエンティティの列挙を返す (findByMemberGroupInAccessCommandGroup). <!-- end-xjavadoc-local -->
     *
     * @param l_memberGroupId
     */
    public static Enumeration findByMemberGroupInAccessCommandGroup(Long l_memberGroupId) throws FinderException {
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement __stmt = null;
        ResultSet __resultSet = null;
        try {
            // = ANY keeps non-internal rows whose interface name appears among the member group's
            // ACCCMDGRP interface names, sorted by URL; a row with a null interface name never
            // matches.
            __stmt = getConnection().prepareStatement("SELECT T1.AUTHENTICATED, T1.DESCRIPTION, T1.STOREENT_ID, T1.URL, T1.INTERFACENAME, T1.INTERNAL, T1.HTTPS, T1.CREDACCEPT FROM URLREG T1 WHERE  T1.INTERFACENAME = ANY (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.URL"); //$NON-NLS-1$
            // With a null group id, or a group that has no interface names, the subquery is empty
            // and = ANY is false, so the enumeration is empty.
            if (l_memberGroupId == null)
                __stmt.setNull(1, Types.BIGINT);
            else
                __stmt.setLong(1, l_memberGroupId.longValue());
            __resultSet = __stmt.executeQuery();
            Enumeration __enum = new LiteURLRegistryFinder(__stmt, __resultSet, __maybeBegin);
            return __enum;
        } catch (Exception __ex) {
            if (__resultSet != null) {
                try {__resultSet.close();} catch (Exception __ignore) {}
            }
            if (__stmt != null) {
                try {__stmt.close();} catch (Exception __ignore) {}
            }
            if (__maybeBegin) {
                try {LiteTransaction.getTransaction().rollback();} catch (Exception __ignore) {}
            }
            if (__ex instanceof FinderException)
                throw (FinderException) __ex;
            else
                throw new FinderException(__ex.toString());
        }
    }

    /**
     * <!-- begin-xjavadoc-local --> カーソルからエンティティを作成します。同じキーのエンティティが既にコンテナにあればそれを返します<!-- end-xjavadoc-local -->
     *
     * @return URLRegistry <!-- begin-xjavadoc-local --> エンティティ <!-- end-xjavadoc-local -->
     */
    //-------------------------------------------------------------------
    // 自身の　リザルトセットから自身を復元
    //-------------------------------------------------------------------
    public static URLRegistry constructObject(ResultSet resultSet) {
        // The object starts with an empty key, which load(ResultSet) fills from the row's
        // STOREENT_ID and URL columns.
        LiteURLRegistry __liteObject = new LiteURLRegistry(new URLRegistryBean(), new URLRegistryKey());
        try {__liteObject._bean.setEntityContext(new LiteEntityContext(__liteObject));} catch (Exception e){};
        LiteURLRegistryContainerObject __liteContainer = new LiteURLRegistryContainerObject(__liteObject);
        // The cursor must already be positioned on a row; load(ResultSet) returns null in every
        // case, so the else branch handles every row.
        URLRegistry __result = (URLRegistry) __liteContainer.load(resultSet);
        if (__result != null) {
            return __result;
        }
        else {
            // If this transaction already holds an object for the row's key, that instance is
            // returned and the freshly loaded one is dropped, so values already changed in the
            // transaction are not replaced by the row's values.
            LiteContainerObject __liteContainerObject = LiteURLRegistryContainerObject.findContainerObject(__liteObject._key);
            if (__liteContainerObject != null) {
                return (URLRegistry) __liteContainerObject._ejbObject;
            } else {
                __liteContainerObject = __liteContainer;
                // Otherwise the new object is registered, so later lookups of the same key find
                // this instance.
                __liteContainerObject.addToContainer();
            }
            return (URLRegistry) __liteContainerObject._ejbObject;
        }
    }

    //--------------------------------------------------------------------------
    /**
     * <!-- begin-xjavadoc-local --> コンストラクタ <!-- end-xjavadoc-local -->
     */
    public LiteURLRegistryContainerObject(LiteURLRegistry liteObject) {
        super(liteObject);
        if (liteObject != null) {
            // Back-reference from the entity object to its container object, which
            // LiteURLRegistryHome.remove(Handle) follows to delete the entity.
            liteObject._containerObject = this;
        }
    }

    /**
     * <!-- begin-xjavadoc-local --> エンティティを挿入します。bean の持つ情報を DB の該当するテーブルに挿入します<!-- end-xjavadoc-local -->
     */
    //--------------------------------------------------------------------------
    // コンテナ向け create()
    //--------------------------------------------------------------------------
    public void _create() throws Exception {
        // Binds each bean field to the INSERT placeholders in the statement's column order; null
        // wrappers are bound as typed SQL NULLs rather than zero.
        LiteURLRegistry __ejb = (LiteURLRegistry) _ejbObject;
        URLRegistryBean __bean = __ejb._bean;
        PreparedStatement __pstmt = getConnection().prepareStatement(_createString);
        try {
        if (__bean.authenticated == null)__pstmt.setNull(1,Types.INTEGER); else __pstmt.setInt(1, __bean.authenticated.intValue());
        if (__bean.description == null)__pstmt.setNull(2,Types.VARCHAR); else __pstmt.setString(2, __bean.description);
        if (__bean.storeEntityId == null)__pstmt.setNull(3,Types.INTEGER); else __pstmt.setInt(3, __bean.storeEntityId.intValue());
        if (__bean.url == null)__pstmt.setNull(4,Types.VARCHAR); else __pstmt.setString(4, __bean.url);
        if (__bean.interfaceName == null)__pstmt.setNull(5,Types.VARCHAR); else __pstmt.setString(5, __bean.interfaceName);
        if (__bean.internal == null)__pstmt.setNull(6,Types.INTEGER); else __pstmt.setInt(6, __bean.internal.intValue());
        if (__bean.https == null)__pstmt.setNull(7,Types.INTEGER); else __pstmt.setInt(7, __bean.https.intValue());
        // credentialsAccepted goes through VapTrimStringConverter.dataFrom before binding, the
        // counterpart of objectFrom in load(ResultSet).
        if (__bean.credentialsAccepted == null)__pstmt.setNull(8,Types.VARCHAR); else __pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(__bean.credentialsAccepted));
        __pstmt.executeUpdate();
        } finally {
        // The statement is closed in a finally block, also when executeUpdate throws.
        __pstmt.close();
        }
    }

    /**
     * <!-- begin-xjavadoc-local --> カーソルに該当する DB の情報を bean とキーに読み込みます。読み込み時の例外は無視されます<!-- end-xjavadoc-local -->
     *
     * @return <!-- begin-xjavadoc-local --> 常に null <!-- end-xjavadoc-local -->
     */
    //-------------------------------------------------------------------
    // ResultSet からロードするメソッド
    //-------------------------------------------------------------------
    public URLRegistry load(ResultSet resultSet) {
        // Fills the bean and the key from the cursor's current row, so the caller must already
        // have moved the cursor with next().
        LiteURLRegistry __ejb = (LiteURLRegistry) _ejbObject;
        URLRegistryBean __bean = __ejb._bean;
        URLRegistryKey __pkey = __ejb._key;
        try {
            // getInt returns 0 for SQL NULL, so wasNull is checked after each numeric column to
            // keep NULL apart from 0: a NULL AUTHENTICATED first yields Integer 0, then wasNull
            // sets the field back to null.
            __bean.authenticated = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) {
                __bean.authenticated = null;
            }
            // getString already returns null for SQL NULL, so string columns need no wasNull
            // check.
            __bean.description = resultSet.getString(2);
            __bean.storeEntityId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {
                __bean.storeEntityId = null;
            }
            // The key fields are copied from the row so the key matches the loaded entity;
            // constructObject relies on this to find an object already held for the same key.
            __pkey.storeEntityId = __bean.storeEntityId;
            __bean.url = resultSet.getString(4);
            __pkey.url = __bean.url;
            __bean.interfaceName = resultSet.getString(5);
            __bean.internal = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                __bean.internal = null;
            }
            __bean.https = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) {
                __bean.https = null;
            }
            __bean.credentialsAccepted = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
            // ejbLoad runs only after every field has been set, so the bean sees a complete row.
            __bean.ejbLoad();
        } catch (Exception __e) {
        }
        // An exception while reading leaves the bean partly filled and is not reported; the null
        // return tells findByPrimaryKey and constructObject to register this container object.
        return null;
    }


    /**
     * <!-- begin-xjavadoc-local --> エンティティを読み込みます<!-- end-xjavadoc-local -->
     *
     * @param key エンティティキー
     * @return URLRegistry
     */
    public URLRegistry load(URLRegistryKey key) throws FinderException {
        // Defaults to rollback; only finding a row clears it, so a missing row or an SQL error
        // rolls back a transaction begun here.
        boolean __saveDefaultRollbackOnly = true;
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement __stmt = null;
        ResultSet __resultSet = null;
        try {
            __stmt = getConnection().prepareStatement(_loadString);
                if (key.storeEntityId == null)
                    __stmt.setNull(1, Types.INTEGER);
                else
                    __stmt.setInt(1, key.storeEntityId.intValue());
                if (key.url == null)
                    __stmt.setNull(2, Types.VARCHAR);
                else
                    __stmt.setString(2, key.url);
                __resultSet = __stmt.executeQuery();
                // Only the first row of the result is read.
                if (__resultSet.next()) {
                    URLRegistry __result = load(__resultSet);
                    __saveDefaultRollbackOnly = false;
                    return __result;
                } else {
                    throw new ObjectNotFoundException();
                }
        } catch (FinderException __f) {
            // ObjectNotFoundException is a FinderException, so it is rethrown here unchanged
            // instead of being wrapped below.
            throw __f;
        } catch (Exception __e) {
            // Any other failure, such as an SQL error, becomes a FinderException carrying the
            // original message text.
            throw new FinderException(__e.toString());
        }
        finally {
            // The cursor and statement are closed in every outcome, before the transaction is
            // ended.
            if (__resultSet != null) {
                try {__resultSet.close();} catch (Exception __ignore) {}
            }
            if (__stmt != null) {
                try {__stmt.close();} catch (Exception __ignore) {}
            }
            if (__maybeBegin) {
                try {
                    if (__saveDefaultRollbackOnly)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * <!-- begin-xjavadoc-local --> カーソルのエンティティを再ロード<!-- end-xjavadoc-local -->
     */
    //--------------------------------------------------------------------------
    // コンテナの持つエンティティを 再ロードするメソッド
    //--------------------------------------------------------------------------
    public void refresh() throws Exception {
        // Re-reads the row for this object's key into its bean, overwriting unsaved field values;
        // a row that no longer exists surfaces as ObjectNotFoundException.
        load(((LiteURLRegistry) _ejbObject)._key);
    }

    /**
     * <!-- begin-xjavadoc-local --> エンティティを更新<!-- end-xjavadoc-local -->
     */
    //--------------------------------------------------------------------------
    // コンテナ向け store()。変更がある場合のみ DB を更新
    //--------------------------------------------------------------------------
    public void persist() throws Exception {
        LiteURLRegistry __ejb = (LiteURLRegistry) _ejbObject;
        //------------------------------------------------------------------------
        // 該当 Method の実装のトリガー
        //------------------------------------------------------------------------
        __ejb._bean.ejbStore();
        // ejbStore runs on every call, but the UPDATE is issued only when the entity is marked
        // dirty, so an unchanged entity costs no database write.
        if (__ejb._dirty) {
            URLRegistryBean __bean = __ejb._bean;
            PreparedStatement __pstmt = getConnection().prepareStatement(_storeString);
            try {
            // Parameter indexes follow the UPDATE statement, not the INSERT column list: the SET
            // fields take 1 to 6, and the key columns STOREENT_ID and URL take 7 and 8 in the
            // WHERE clause.
            if (__bean.authenticated == null)__pstmt.setNull(1,Types.INTEGER); else __pstmt.setInt(1, __bean.authenticated.intValue());
            if (__bean.description == null)__pstmt.setNull(2,Types.VARCHAR); else __pstmt.setString(2, __bean.description);
            if (__bean.storeEntityId == null)__pstmt.setNull(7,Types.INTEGER); else __pstmt.setInt(7, __bean.storeEntityId.intValue());
            if (__bean.url == null)__pstmt.setNull(8,Types.VARCHAR); else __pstmt.setString(8, __bean.url);
            if (__bean.interfaceName == null)__pstmt.setNull(3,Types.VARCHAR); else __pstmt.setString(3, __bean.interfaceName);
            if (__bean.internal == null)__pstmt.setNull(4,Types.INTEGER); else __pstmt.setInt(4, __bean.internal.intValue());
            if (__bean.https == null)__pstmt.setNull(5,Types.INTEGER); else __pstmt.setInt(5, __bean.https.intValue());
            if (__bean.credentialsAccepted == null)__pstmt.setNull(6,Types.VARCHAR); else __pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(__bean.credentialsAccepted));
            __pstmt.executeUpdate();
            } finally {
            __pstmt.close();
            }
            // The dirty flag is cleared only after executeUpdate returns; if it throws, the flag
            // stays set and the exception propagates once the statement is closed.
            __ejb._dirty = false;
        }
    }


    /**
     * <!-- begin-xjavadoc-local --> エンティティを削除します<!-- end-xjavadoc-local -->
     */
    public void remove() throws RemoveException {
        LiteURLRegistry __ejb = (LiteURLRegistry) _ejbObject;
        URLRegistryBean __bean = __ejb._bean;
        
        PreparedStatement __stmt = null;
        try {
            //------------------------------------------------------------------------
            // 最初に該当 Method の実装をトリガーする。
            //------------------------------------------------------------------------
            ((LiteURLRegistry) _ejbObject)._bean.ejbRemove();
            __stmt = getConnection().prepareStatement(_removeString);
            // The row is matched on the bean's storeEntityId and url fields, not on the key
            // object.
            if (__bean.storeEntityId == null)__stmt.setNull(1,Types.INTEGER); else __stmt.setInt(1, __bean.storeEntityId.intValue());
            if (__bean.url == null)__stmt.setNull(2,Types.VARCHAR); else __stmt.setString(2, __bean.url);
            __stmt.executeUpdate();
            __stmt.close();
            // The object leaves the container only after the DELETE succeeds, so a failed delete
            // keeps it registered.
            removeFromContainer();
        } catch (Exception __ex) {
            // If the failure came before the statement was prepared, __stmt is null and the
            // exception from close is swallowed; every failure is reported as RemoveException with
            // the original message.
            try {__stmt.close();} catch (Exception __ignore) {}
            throw new RemoveException(__ex.toString());
        }
    }
}
