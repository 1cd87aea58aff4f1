/*
 * Maps rows of the EMLRPTEVTS table, keyed by a user id and an email promotion id and holding
 * bounced, clicked and opened timestamps, onto LiteEmailRecipientEvents objects and their
 * EmailRecipientEventsBean. The static methods are the entry points: create inserts a row, the
 * finders either build one object or hand an open statement and result set to a
 * LiteEmailRecipientEventsFinder, and remove deletes by key. Objects that are read or created are
 * registered in the current LiteTransaction's container, and findByPrimaryKey, remove and
 * constructObject ask findContainerObject first so that a key already held there is reused. The
 * instance methods run the SQL for one object. Methods that call maybeBegin commit or roll back
 * themselves only when it returns true, but the enumeration finders pass that flag on to the
 * finder they return.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;

public class LiteEmailRecipientEventsContainerObject
        extends com.ibm.commerce.litecontainer.LiteContainerObject {

    /**
     * findContainerObject looks objects up under this name together with their key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.emarketing.objects.LiteEmailRecipientEventsContainerObject";
    /**
     * Parameters are in column order: user id, promotion id, then the bounced, clicked and opened
     * timestamps, and _create binds them in that order.
     */
    private static final String _createString = "INSERT INTO EMLRPTEVTS (USERS_ID, EMLPROMO_ID, BOUNCED, CLICKED, OPENED) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM EMLRPTEVTS WHERE USERS_ID = ? AND EMLPROMO_ID = ?";
    /**
     * The three timestamps come first and the two key columns last, so persist binds the key at
     * positions 4 and 5.
     */
    private static final String _storeString = "UPDATE EMLRPTEVTS SET BOUNCED = ?, CLICKED = ?, OPENED = ? WHERE USERS_ID = ? AND EMLPROMO_ID = ?";
    /**
     * This column order, which every finder query here shares, is the order load(ResultSet) reads
     * by index 1 to 5.
     */
    private static final String _loadString = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.USERS_ID = ? AND T1.EMLPROMO_ID = ?";


    /**
     * Returns the new object once its row is inserted, ejbPostCreate has run and the object has
     * joined the container. An SQLException surfaces as RemoteException, and any other failure
     * surfaces as CreateException.
     */
    public static EmailRecipientEvents create(Long p_usersId, Integer p_emailPromotionId) throws javax.ejb.CreateException, java.rmi.RemoteException {

	LiteEmailRecipientEvents _obj = null;
	LiteEmailRecipientEventsContainerObject _c = null;

	boolean _inTrans = false;
        try {
	    // A failure to begin is only printed and the work goes on with _inTrans false, so this
	    // method then neither commits nor rolls back.
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
	    e.printStackTrace();
	}

        // _rb starts true, so an exit before the final step counts as a failure in finally.
        boolean _rb = true;
        try {
	    _obj = new LiteEmailRecipientEvents(p_usersId, p_emailPromotionId);
	    _c = new LiteEmailRecipientEventsContainerObject(_obj);
	    _c._create();
	    _obj._bean.ejbPostCreate(p_usersId, p_emailPromotionId);

	    // The object joins the container only after the insert and ejbPostCreate have both
	    // succeeded, so a failed create leaves nothing for findContainerObject to return.
	    _c.addToContainer();
	    _rb = false;

        } catch (java.sql.SQLException e) {
            // The RemoteException thrown from this block is not caught by the catch for Exception
            // below, so only failures other than SQL ones become CreateException.
            handleCreateException(e);
	    // set transaction rollback only
		try {
			com.ibm.commerce.litecontainer.LiteTransaction.
			    getTransaction().
				setRollbackOnly();
		} catch (Exception e2) {
		    e2.printStackTrace();
		}
	    throw new java.rmi.RemoteException(e.toString());
		
	} catch (Exception e) {
	    throw new javax.ejb.CreateException(e.toString());

	} finally {
	    // When maybeBegin returned false, this method neither commits nor rolls back.
	    if (_inTrans) {
		try {
		    if (_rb) {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
		    } else {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
	return _obj;

    }

    /**
     * Returns the object that the current transaction holds for this key, or null when it holds
     * none. No query is run here.
     */
    public static LiteContainerObject findContainerObject(EmailRecipientEventsKey key) {
	LiteContainerObject lco = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()
	    .findContainerObject(CLASS_NAME, key);
	return lco;
    }

    public static void remove(EmailRecipientEventsKey key) throws javax.ejb.RemoveException {

	LiteContainerObject c = null;

	boolean _inTrans = false;
        try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
	    e.printStackTrace();
	}

        boolean _rb = true;
        try {
	    // A key that was never loaded in this transaction is loaded first. A key with no row
	    // deletes nothing and raises no error.
	    c = findContainerObject(key);
	    if (c == null) {
		try {
		    // A successful find loads the row and adds its object to the container, which is why
		    // the container is asked again afterwards. ObjectNotFoundException is a
		    // FinderException, so it must be caught first: a missing row is ignored, while other
		    // find failures become RemoveException.
		    findByPrimaryKey(key);
		} catch (javax.ejb.ObjectNotFoundException e) {
		} catch (javax.ejb.FinderException e) {
		    throw new javax.ejb.RemoveException(e.toString());
		}
		c = findContainerObject(key);
	    }
	    if (c != null) {
		// If this throws, _rb stays true and a transaction begun here is rolled back.
		c.remove();
	    }
	    _rb = false;
	} finally {
	    if (_inTrans) {
		try {
		    if (_rb) {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
		    } else {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Returns the container's object for the key if it holds one. Otherwise a fresh bean carrying
     * the key is loaded from its row and registered. This method begins no transaction itself;
     * load(key) begins and ends its own when maybeBegin allows.
     */
    public static EmailRecipientEvents findByPrimaryKey(EmailRecipientEventsKey p_pk) throws javax.ejb.FinderException {

	LiteContainerObject lco = null;
	EmailRecipientEventsKey key = null;

	try {
	    key = p_pk;
	    key.hashCode();			// Throws a NullPointerException for a null key
	} catch (NullPointerException e) {
	    // The transaction is marked rollback-only before the NullPointerException is rethrown to
	    // the caller.
	    try {
			com.ibm.commerce.litecontainer.LiteTransaction.
			    getTransaction().
				setRollbackOnly();
	    } catch (Exception e2) {
		e2.printStackTrace();
	    }
	    throw e;
	}

	lco = findContainerObject(key);
	if (lco == null) {
	    // The bean gets its entity context before load fills in its fields.
	    LiteEmailRecipientEvents _obj = new LiteEmailRecipientEvents(new EmailRecipientEventsBean(), key);
	    try {
		_obj._bean.setEntityContext(new LiteEntityContext(_obj));
	    } catch (Exception e) {
		// Ignore exceptions
	    }
	    LiteEmailRecipientEventsContainerObject _c = new LiteEmailRecipientEventsContainerObject(_obj);
	    // load(key) returns null once the row is read and throws ObjectNotFoundException when no
	    // row matches, so a missing row never reaches addToContainer.
	    EmailRecipientEvents _eo = _c.load(key);
	    if (_eo != null)
		return _eo;

	    lco = _c;
	    lco.addToContainer();
	}
	return (EmailRecipientEvents) lco._ejbObject;
    }

    /**
     * WHERE 1 = 1 selects every row. On success, the statement, the result set and the _inTrans
     * flag go to LiteEmailRecipientEventsFinder and are not closed here.
     */
    public static java.util.Enumeration findAll() throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE 1 = 1";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    // On failure this closes what was opened, rolls back only a transaction begun here, and
	    // rethrows a FinderException as it is while wrapping any other exception.
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * This has the same shape as findAll, with a filter that keeps rows whose bounced timestamp is
     * set, whatever their clicked and opened values are.
     */
    public static java.util.Enumeration findBounced() throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.bounced is not null";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * Takes the promotion id first and the user id second, the reverse of the key's column order.
     * Returns one object through constructObject, which can hand back an object the container
     * already holds for that key.
     */
    public static EmailRecipientEvents findByEmailPromotionIdAndUsersId(Integer p_emailPromotionId, Long p_usersId) throws javax.ejb.FinderException {

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.emlpromo_id = ? and T1.users_id = ?";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _rb = true;
	try {
	    _p = getConnection().prepareStatement(_qry);
	    // A null argument is bound as SQL NULL, and since = NULL matches no row in SQL, the call
	    // then ends in ObjectNotFoundException.
	    if (p_emailPromotionId == null) {
		_p.setNull(1, java.sql.Types.INTEGER);
	    } else {
		_p.setInt(1, p_emailPromotionId.intValue());
	    }
	    if (p_usersId == null) {
		_p.setNull(2, java.sql.Types.BIGINT);
	    } else {
		_p.setLong(2, p_usersId.longValue());
	    }

	    _r = _p.executeQuery();
	    // _rb is cleared as soon as the query runs, so a missing row still commits a transaction
	    // begun here; only a failed prepare or execute rolls it back.
	    _rb = false;
	    if (!_r.next()) {
		throw new javax.ejb.ObjectNotFoundException();
	    }
	    // The object is built before finally closes the result set, because constructObject reads
	    // from it.
	    return constructObject(_r);
        } catch (javax.ejb.FinderException e) {
	    throw e;
        } catch (Exception e) {
	    throw new javax.ejb.FinderException(e.toString());
        } finally {
	    if (_r != null) try { _r.close(); } catch (Exception e) { }
	    if (_p != null) try { _p.close(); } catch (Exception e) { }
	    if (_inTrans) {
		try {
		    if (_rb) {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
		    } else {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception e2) {
		    e2.printStackTrace();
		}
	    }
	}
    }

    /**
     * A null promotion id is bound as SQL NULL, which matches no row, so the result set is empty.
     */
    public static java.util.Enumeration findByEmailPromotionId(Integer p_emailPromotionId) throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.emlpromo_id = ?";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    if (p_emailPromotionId == null) {
		_p.setNull(1, java.sql.Types.INTEGER);
	    } else {
		_p.setInt(1, p_emailPromotionId.intValue());
	    }
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * A null user id is bound as SQL NULL, which matches no row, so the result set is empty.
     */
    public static java.util.Enumeration findByUsersId(Long p_usersId) throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.users_id = ?";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    if (p_usersId == null) {
		_p.setNull(1, java.sql.Types.BIGINT);
	    } else {
		_p.setLong(1, p_usersId.longValue());
	    }
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * Keeps rows whose opened timestamp is set.
     */
    public static java.util.Enumeration findOpened() throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.opened is not null";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * Keeps rows whose clicked timestamp is set.
     */
    public static java.util.Enumeration findClicked() throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.clicked is not null";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }
    /**
     * Keeps rows where opened is set and clicked is null. The bounced column is not filtered.
     */
    public static java.util.Enumeration findOpenedButNotClicked() throws javax.ejb.FinderException {
	String _qry = "SELECT T1.USERS_ID, T1.EMLPROMO_ID, T1.BOUNCED, T1.CLICKED, T1.OPENED FROM EMLRPTEVTS T1 WHERE T1.opened is not null and T1.clicked is null";
	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {
	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

	try {
	    _p = getConnection().prepareStatement(_qry);
	    _r = _p.executeQuery();
	    return new LiteEmailRecipientEventsFinder(_p, _r, _inTrans);

	} catch (Exception e) {
	    if (_r != null) try { _r.close(); } catch (Exception e2) { }
	    if (_p != null) try { _p.close(); } catch (Exception e3) { }
	    if (_inTrans) try { com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); } catch (Exception e4) { }
	    if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
	    throw new javax.ejb.FinderException(e.toString());

	} 
    }


    /**
     * Builds an object from the current row of rs, which the caller has already advanced. The key
     * starts empty and load fills it from the row. If the container already holds an object for
     * that key, that object is returned instead and the newly read one is dropped.
     */
    public static EmailRecipientEvents constructObject(java.sql.ResultSet rs) {
	LiteEmailRecipientEvents _obj = new LiteEmailRecipientEvents(new EmailRecipientEventsBean(), new EmailRecipientEventsKey());
	try {
	    _obj._bean.setEntityContext(new LiteEntityContext(_obj));
	} catch (Exception e) {
	    // Ignore exceptions
	}
	LiteEmailRecipientEventsContainerObject _c = new LiteEmailRecipientEventsContainerObject(_obj);
	// load(ResultSet) returns null after filling the bean and key, so control goes on to the
	// container check.
	EmailRecipientEvents _eo = _c.load(rs);
	if (_eo != null) 
	    return _eo;

	LiteContainerObject _lco = findContainerObject(_obj._key);
	if (_lco != null) 
	    return (EmailRecipientEvents)_lco._ejbObject;

	_c.addToContainer();
	return (EmailRecipientEvents)_c._ejbObject;
    }



    /**
     * Besides passing the object to the superclass, this points the object's _containerObject back
     * at this instance. A null object is passed on without that link.
     */
    public LiteEmailRecipientEventsContainerObject(LiteEmailRecipientEvents _obj) {
	super(_obj);
	if (_obj != null)
	    _obj._containerObject = this;
    }

    /**
     * Inserts the bean's current values as one row. A null field is bound as SQL NULL with its
     * column's type: BIGINT, INTEGER or TIMESTAMP.
     */
    public void _create() throws Exception {
	LiteEmailRecipientEvents o = (LiteEmailRecipientEvents)_ejbObject;
	EmailRecipientEventsBean bean = o._bean;

	String _qry = _createString;
	java.sql.PreparedStatement _p = null;

	_p = getConnection().prepareStatement(_qry);
	if (bean.usersId == null) {
	    _p.setNull(1, java.sql.Types.BIGINT);
	} else {
	    _p.setLong(1, bean.usersId.longValue());
	}
	if (bean.emailPromotionId == null) {
	    _p.setNull(2, java.sql.Types.INTEGER);
	} else {
	    _p.setInt(2, bean.emailPromotionId.intValue());
	}
	if (bean.bounced == null) {
	    _p.setNull(3, java.sql.Types.TIMESTAMP);
	} else {
	    _p.setTimestamp(3, bean.bounced);
	}
	if (bean.clicked == null) {
	    _p.setNull(4, java.sql.Types.TIMESTAMP);
	} else {
	    _p.setTimestamp(4, bean.clicked);
	}
	if (bean.opened == null) {
	    _p.setNull(5, java.sql.Types.TIMESTAMP);
	} else {
	    _p.setTimestamp(5, bean.opened);
	}
	// The statement is closed whether or not the update succeeds. If executeUpdate throws, the
	// exception reaches create, which rolls back.
	try {
	    _p.executeUpdate();
	} finally {
	    _p.close();
	}

    }


    /**
     * Reads columns by index in the order of _loadString and copies the two id columns into the
     * object's key as well as the bean. ejbLoad is called only once all fields are set. On success
     * this returns null, and callers go on when they get null.
     */
    public EmailRecipientEvents load(java.sql.ResultSet rs) {
	LiteEmailRecipientEvents o = (LiteEmailRecipientEvents)_ejbObject;
	EmailRecipientEventsBean bean = o._bean;
	EmailRecipientEventsKey key = o._key;

	try {
	    // getLong returns 0 for SQL NULL, so wasNull turns that 0 back into null. For example, a
	    // NULL USERS_ID gives null rather than 0L, and the same holds for getInt on EMLPROMO_ID.
	    bean.usersId = new Long(rs.getLong(1));
	    if (rs.wasNull()) bean.usersId = null;
	    key.usersId = bean.usersId;

	    bean.emailPromotionId = new Integer(rs.getInt(2));
	    if (rs.wasNull()) bean.emailPromotionId = null;
	    key.emailPromotionId = bean.emailPromotionId;

	    // getTimestamp already returns null for SQL NULL, so no wasNull check is needed for the
	    // three timestamps.
	    bean.bounced = rs.getTimestamp(3);

	    bean.clicked = rs.getTimestamp(4);

	    bean.opened = rs.getTimestamp(5);

	    bean.ejbLoad();
	} catch (Exception e) {
	    // A failed read or load hook is passed to the caller
	    throw new RuntimeException(e.toString());
	}
	return null;
    }

    /**
     * Reads the row for the key's two ids into this object's bean. A found row clears _rb and
     * commits a transaction begun here. When no row is found, _rb stays true, finally rolls such a
     * transaction back, and ObjectNotFoundException is thrown.
     */
    public EmailRecipientEvents load(EmailRecipientEventsKey key) throws javax.ejb.FinderException {

	java.sql.PreparedStatement _p = null;
	java.sql.ResultSet _r = null;

	boolean _inTrans = false;
	try {

	    _inTrans = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e1) {
	    e1.printStackTrace();
	}

        boolean _rb = true;
	try {
	    _p = getConnection().prepareStatement(_loadString);
	    if (key.usersId == null) {
		_p.setNull(1, java.sql.Types.BIGINT);
	    } else {
		_p.setLong(1, key.usersId.longValue());
	    }
	    if (key.emailPromotionId == null) {
		_p.setNull(2, java.sql.Types.INTEGER);
	    } else {
		_p.setInt(2, key.emailPromotionId.intValue());
	    }

	    _r = _p.executeQuery();
	    if (_r.next()) {
		// A RuntimeException from load(ResultSet) reaches the catch for Exception and becomes
		// FinderException.
		EmailRecipientEvents _obj = load(_r);
		_rb = false;
		return _obj;
	    }
	} catch (javax.ejb.FinderException e) {
	    throw e;
	} catch (Exception e) {
	    throw new javax.ejb.FinderException(e.toString());
	} finally {
	    if (_r != null) try { _r.close(); } catch (Exception e) { }
	    if (_p != null) try { _p.close(); } catch (Exception e) { }

	    if (_inTrans) {
		try {
		    if (_rb) {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
		    } else {
			com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
		    }
		} catch (Exception e2) {
		    e2.printStackTrace();
		}
	    }
	}

	throw new javax.ejb.ObjectNotFoundException();
    }

    /**
     * Re-reads the row by the object's own key, overwriting the bean's fields. If the row is gone,
     * ObjectNotFoundException propagates.
     */
    public void refresh() throws Exception {
	LiteEmailRecipientEvents o = (LiteEmailRecipientEvents)_ejbObject;
	load(o._key);
    }

    /**
     * ejbStore runs on every call, before the dirty check. The UPDATE runs only when _dirty is
     * set, and it writes only the three timestamps, because the two ids form the WHERE clause.
     */
    public void persist() throws Exception {
	LiteEmailRecipientEvents o = (LiteEmailRecipientEvents)_ejbObject;

	o._bean.ejbStore();
	if (o._dirty) {
	    EmailRecipientEventsBean bean = o._bean;

	    String _qry = _storeString;
	    java.sql.PreparedStatement _p = null;

	    _p = getConnection().prepareStatement(_qry);
	    if (bean.bounced == null) {
		_p.setNull(1, java.sql.Types.TIMESTAMP);
	    } else {
		_p.setTimestamp(1, bean.bounced);
	    }
	    if (bean.clicked == null) {
		_p.setNull(2, java.sql.Types.TIMESTAMP);
	    } else {
		_p.setTimestamp(2, bean.clicked);
	    }
	    if (bean.opened == null) {
		_p.setNull(3, java.sql.Types.TIMESTAMP);
	    } else {
		_p.setTimestamp(3, bean.opened);
	    }
	    if (bean.usersId == null) {
		_p.setNull(4, java.sql.Types.BIGINT);
	    } else {
		_p.setLong(4, bean.usersId.longValue());
	    }
	    if (bean.emailPromotionId == null) {
		_p.setNull(5, java.sql.Types.INTEGER);
	    } else {
		_p.setInt(5, bean.emailPromotionId.intValue());
	    }
	    try {
		_p.executeUpdate();
	    } finally {
		_p.close();
	    }

	    // The flag is cleared only after executeUpdate returns, so a failed update leaves the
	    // object dirty and a later persist call writes it again.
	    o._dirty = false;
	}

    }
    /**
     * ejbRemove runs first, so if it throws, no row is deleted. The object leaves the container
     * only after the DELETE succeeds. Any failure closes the statement and becomes
     * RemoveException.
     */
    public void remove() throws javax.ejb.RemoveException {
	LiteEmailRecipientEvents o = (LiteEmailRecipientEvents)_ejbObject;
	EmailRecipientEventsBean bean = o._bean;

	java.sql.PreparedStatement _p = null;
	try {

	    o._bean.ejbRemove();

	    String _qry = _removeString;
	    _p = getConnection().prepareStatement(_qry);
	    if (bean.usersId == null) {
		_p.setNull(1, java.sql.Types.BIGINT);
	    } else {
		_p.setLong(1, bean.usersId.longValue());
	    }
	    if (bean.emailPromotionId == null) {
		_p.setNull(2, java.sql.Types.INTEGER);
	    } else {
		_p.setInt(2, bean.emailPromotionId.intValue());
	    }
	    _p.executeUpdate();
	    _p.close();

	    removeFromContainer();

	} catch (Exception e) {
	    if (_p != null) try { _p.close(); } catch (Exception e2) { }
	    throw new javax.ejb.RemoveException(e.toString());
	}
    }

}
