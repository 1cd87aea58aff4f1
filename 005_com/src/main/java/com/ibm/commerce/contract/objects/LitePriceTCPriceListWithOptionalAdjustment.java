/*
 * Exposes a price term-and-condition entity through its remote interface without a full EJB
 * container, by holding the bean instance directly and forwarding each business call to it. Every
 * business method wraps its forward in the same steps: ask LiteTransaction to begin a transaction,
 * call the bean, then commit on a normal return or roll back on an exception, but only when that
 * begin call reported that this method opened the transaction. Calls that change state first set
 * the dirty flag and register this instance with its container object, so the container object
 * must be assigned before any of them run. Read-only calls skip that registration and do not
 * rethrow a failed commit.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Each instance pairs one bean with its key. Identity and handles are served by this object, and
 * removal is served by its container object, so none of these reach the bean.
 */
public class LitePriceTCPriceListWithOptionalAdjustment implements PriceTCPriceListWithOptionalAdjustment {
    /**
     * Shared home instance, created once when the class loads and returned by getEJBHome for every
     * wrapper.
     */
    public static PriceTCPriceListWithOptionalAdjustmentHome _home = new LitePriceTCPriceListWithOptionalAdjustmentHome();

    /**
     * Bean that holds the entity state and answers every forwarded business call.
     */
    public PriceTCPriceListWithOptionalAdjustmentBean _bean = null;
    /**
     * Primary key returned by getPrimaryKey. Each constructor sets it once: from the bean's
     * reference number after create, or as given by the caller.
     */
    public TermConditionKey _key = null;
    /**
     * Set to true before each state-changing forward, even when the bean call then fails and rolls
     * back. Nothing in this class sets it back to false.
     */
    public boolean _dirty = false;
    /**
     * Starts null and is not set by either constructor. It must be assigned before getHandle,
     * remove or any state-changing method, because those either pass it on or call methods on it;
     * a null here makes addToContainer and remove fail with NullPointerException.
     */
    public LitePriceTCPriceListWithOptionalAdjustmentContainerObject _containerObject = null;

/**
 * Creates a new entity. It builds a fresh bean and gives it an entity context that points back at
 * this wrapper before ejbCreate runs, so the bean already has its context while creating. It then
 * runs ejbCreate with both arguments. If ejbCreate throws, the exception propagates and no key is
 * set.
 */
public LitePriceTCPriceListWithOptionalAdjustment(Long param1, Element param2) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    this._bean = new PriceTCPriceListWithOptionalAdjustmentBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(param1, param2);
    // The primary key is taken from the reference number the bean assigned on create.
    this._key = new TermConditionKey();
    this._key.referenceNumber = this._bean.referenceNumber;
}

/**
 * Wraps a bean that already exists, together with its key, without calling any bean lifecycle
 * method. The caller supplies both values and is responsible for keeping them consistent.
 */
public LitePriceTCPriceListWithOptionalAdjustment(PriceTCPriceListWithOptionalAdjustmentBean param1, TermConditionKey param2) {
    _bean = param1;
    _key = param2;
}

public EJBHome getEJBHome() throws RemoteException {
    return (_home);
}

/**
 * Builds a new handle around the current container object on every call, so two calls return
 * distinct handle objects. A handle made before the container object is assigned wraps null.
 */
public Handle getHandle() throws RemoteException {
    LiteHandle result = new LiteHandle(_containerObject);
    return result;

}

/**
 * Compares references only. Two wrappers around equal keys are not identical unless they are the
 * same Java object.
 */
public boolean isIdentical(EJBObject param1) throws RemoteException {
    return this == param1;
}

public Object getPrimaryKey() throws RemoteException {
    return _key;
}

/**
 * Asks the bean to create a new version from the given value and returns the bean's result. It
 * counts as a state change: the instance is marked dirty and registered before the bean runs. If
 * this call opened the transaction and the commit fails after a normal return, the failure is
 * rethrown as a RemoteException whose cause is the commit exception, so the caller never receives
 * the result.
 */
public Long createNewVersion(Long param1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    // Stays false when maybeBegin returns false or throws. In both cases this method neither
    // commits nor rolls back, and any open transaction is left for its owner to end.
    boolean _inheritedTransaction = false;
    // Starts true and is cleared only after the bean call returns. In the finally block, a true
    // value means the bean threw and selects rollback; false means the bean returned normally and
    // selects commit.
    boolean success = true;
    try {
    // If beginning the transaction fails, the error is printed and swallowed. The bean call still
    // runs, with the ownership flag left false.
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    // Runs before the bean call on every attempt, including attempts that later throw and roll
    // back. The instance therefore stays registered and dirty after a failure.
    _containerObject.addToContainer();
    Long result;
    try {
        result = _bean.createNewVersion(param1);
        success = false;
        return result;
    } finally {
    // Only the call that opened the transaction ends it. Nested calls made while an outer call
    // owns the transaction pass straight through.
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a commit failure is rethrown. A failing rollback is printed, the finally block
            // then completes, and the bean's original exception keeps propagating.
            if (!success)
                throw new RemoteException("Commit failed", e);
        }
    }
    }
}

/**
 * Read-only forward: no dirty flag and no container registration. A commit failure is printed but
 * not rethrown, so the caller still receives the bean's result even though the commit did not
 * succeed.
 */
public TermConditionDescriptionAccessBean getDescription(Integer param1) throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    TermConditionDescriptionAccessBean result;
    try {
        result = _bean.getDescription(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Two-argument form of the description lookup. The wrapping is the same as in the one-argument
 * form, including a commit failure that is swallowed.
 */
public TermConditionDescriptionAccessBean getDescription(Integer param1, Integer param2) throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    TermConditionDescriptionAccessBean result;
    try {
        result = _bean.getDescription(param1, param2);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Returns the participant array exactly as the bean produced it. The read-only wrapping ends the
 * transaction only when this call opened it.
 */
public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    ParticipantAccessBean[] result;
    try {
        result = _bean.getParticipants();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Read-only forward of the bean's policy list. The NamingException, CreateException and
 * FinderException declared here can come only from the bean call, because every transaction error
 * is caught and printed.
 */
public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    BusinessPolicyAccessBean[] result;
    try {
        result = _bean.getPolicies();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Same wrapping as getPolicies, with the type string passed unchanged to the bean. Filtering, and
 * any handling of a null or unknown type, happens inside the bean.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String param1) throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    BusinessPolicyAccessBean[] result;
    try {
        result = _bean.getPoliciesByType(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Declares only RemoteException, so the bean's getTcSubType can throw no other checked exception.
 * Any runtime exception it throws still triggers a rollback when this call opened the transaction.
 */
public String getTcSubType() throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    String result;
    try {
        result = _bean.getTcSubType();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Read-only forward that returns the bean's XML rendering. Because a failed commit is swallowed, a
 * string can be returned even when the transaction did not commit.
 */
public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    String result;
    try {
        result = _bean.getXMLString();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Overload that passes the boolean straight to the bean, which decides how the flag changes the
 * output. The wrapping matches the no-argument form.
 */
public String getXMLString(boolean param1) throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    String result;
    try {
        result = _bean.getXMLString(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * State-changing forward: the instance is marked dirty and registered before the bean call, and a
 * commit failure after success becomes a RemoteException. It goes through the bean, unlike remove,
 * which goes only to the container object.
 */
public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.markForDelete();
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Passes the element to the bean as a state change. RemoveException is declared because the bean
 * call may throw it. A failure inside the bean rolls back a transaction opened here but leaves the
 * dirty flag set.
 */
public void parseXMLElement(Element param1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.parseXMLElement(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Read-only lookup keyed by the given integer. SQLException from the bean propagates after the
 * rollback step, and the array is returned exactly as the bean built it.
 */
public String[] getXMLDefinitions(Integer param1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    String[] result;
    try {
        result = _bean.getXMLDefinitions(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Read-only companion of getXMLDefinitions with the same wrapping. A failed commit is swallowed,
 * so the array is still returned.
 */
public String[] getXMLStrings(Integer param1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    String[] result;
    try {
        result = _bean.getXMLStrings(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Stores an XML definition given as a DOM element. All four arguments go to the bean unchanged,
 * and a failed commit after success is rethrown as a RemoteException.
 */
public void setXMLDefinition(Long param1, Integer param2, Element param3, Integer param4) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setXMLDefinition(param1, param2, param3, param4);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Overload that takes the definition as a string instead of an element. Dirty marking,
 * registration and commit-failure handling are the same as in the element form.
 */
public void setXMLDefinition(Long param1, Integer param2, String param3, Integer param4) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setXMLDefinition(param1, param2, param3, param4);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Read-only getter forwarded to the bean. Only RemoteException is declared, so only runtime
 * exceptions from the bean lead to rollback here.
 */
public Integer getEntireCatalogSelected() throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Integer result;
    try {
        result = _bean.getEntireCatalogSelected();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * State-changing setter that takes an Integer. Dirty marking and registration happen before the
 * bean sees the value, so they occur even if the bean rejects it.
 */
public void setEntireCatalogSelected(Integer param1) throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setEntireCatalogSelected(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * String overload of the same setter. This wrapper does no parsing; any conversion of the string,
 * or error on a bad one, happens inside the bean.
 */
public void setEntireCatalogSelected(String param1) throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setEntireCatalogSelected(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Read-only getter for the catalog-wide adjustment, returned as the bean's Double, which may be
 * whatever the bean holds, including null.
 */
public Double getEntireCatalogAdjustment() throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Double result;
    try {
        result = _bean.getEntireCatalogAdjustment();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Double setter with the state-changing wrapping. If the bean call fails, the transaction opened
 * here rolls back, but the dirty flag and registration remain.
 */
public void setEntireCatalogAdjustment(Double param1) throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setEntireCatalogAdjustment(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * String overload of the adjustment setter. As with the Integer and String pair above, any
 * conversion of the string is left to the bean.
 */
public void setEntireCatalogAdjustment(String param1) throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean.setEntireCatalogAdjustment(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Read-only forward returning the bean's inclusion set ids. SQLException and CreateException
 * propagate from the bean after the rollback step.
 */
public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Integer[] result;
    try {
        result = _bean.getInclusionProductSets();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Exclusion counterpart of getInclusionProductSets, with the same read-only wrapping and the same
 * swallowed commit failure.
 */
public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Integer[] result;
    try {
        result = _bean.getExclusionProductSets();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Adds an adjustment and returns the bean's int result. Because a commit failure after success is
 * rethrown, the caller gets that int only when the commit also succeeds, or when no transaction
 * was opened here.
 */
public int addProductSetAdjustment(Integer param1, Double param2, Integer param3, Integer param4) throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    int result;
    try {
        result = _bean.addProductSetAdjustment(param1, param2, param3, param4);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Update counterpart of addProductSetAdjustment, with the same arguments and wrapping. The int
 * result is only returned when the commit does not fail.
 */
public int updateProductSetAdjustment(Integer param1, Double param2, Integer param3, Integer param4) throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    int result;
    try {
        result = _bean.updateProductSetAdjustment(param1, param2, param3, param4);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Removes an adjustment by the given id through the bean and returns the bean's int result. Dirty
 * marking and registration happen before the bean runs, even if nothing ends up deleted.
 */
public int deleteProductSetAdjustment(Integer param1) throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    int result;
    try {
        result = _bean.deleteProductSetAdjustment(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Although it returns an array like the read-only getters, it is wrapped as a state change. It
 * sets the dirty flag, registers with the container object, and rethrows commit failures, unlike
 * getInclusionProductSets and getExclusionProductSets.
 */
public Integer[] findProductSetIdsByTCIdAndType(Integer param1) throws NamingException, CreateException, SQLException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    Integer[] result;
    try {
        result = _bean.findProductSetIdsByTCIdAndType(param1);
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Returns the raw Vector built by the bean. This wrapper fixes no element type, so callers must
 * cast each element to the type the bean stores.
 */
public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Vector result;
    try {
        result = _bean.getProductSetAdjustments();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Read-only forward of the bean's price list ids. FinderException and CreateException can reach
 * the caller only from the bean call itself.
 */
public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Long[] result;
    try {
        result = _bean.getPriceListIds();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Returns the Hashtable built by the bean's copy method, under the read-only wrapping. This is the
 * counterpart of _copyToEJB below.
 */
public Hashtable _copyFromEJB() throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    Hashtable result;
    try {
        result = _bean._copyFromEJB();
        success = false;
        return result;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}

/**
 * Passes the table to the bean under the state-changing wrapping. A failed commit after the copy
 * surfaces as a RemoteException, and a failed copy rolls back a transaction opened here.
 */
public void _copyToEJB(Hashtable param1) throws RemoteException {
    boolean _inheritedTransaction = false;
    boolean success = true;
    try {
    _inheritedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
    e.printStackTrace();
    }
    _dirty = true;

    _containerObject.addToContainer();
    try {
        _bean._copyToEJB(param1);
        success = false;
    } finally {
    if(_inheritedTransaction) {
        try {
            if (success)
                LiteTransaction.getTransaction().rollback();
            else {
                LiteTransaction.getTransaction().commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!success) throw new RemoteException("Transaction commit failed", e);
        }
    }
    }
}

/**
 * Delegates removal entirely to the container object. It opens no transaction and does not touch
 * the bean or the dirty flag here, and it throws NullPointerException if no container object has
 * been assigned.
 */
public void remove() throws RemoteException, RemoveException {
    this._containerObject.remove();
}

}
