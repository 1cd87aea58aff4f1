/*
 * Forwards remote client calls on a payment term-and-condition entity bean to the bean instance
 * that the inherited container supplies. Every method follows one path: it creates a fresh
 * EJSDeployedSupport, calls preInvoke with its own method index (0 through 31) to get the bean,
 * delegates through a superclass cast, and calls postInvoke with the same index and support object
 * in a finally block. Declared checked exceptions are recorded on the support object as checked
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The only state shared between calls is the inherited container; all per-call
 * state lives in the local support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Implements the PaymentTC remote interface by delegation only, with no fields of its own. Every
 * method reads the container field inherited from EJSWrapper, so each call depends on that field
 * already being set when a client invokes the wrapper.
 */
public class EJSRemoteCMPPaymentTC_96f3efb5
        extends EJSWrapper
        implements PaymentTC
{

    /**
     * Returns the policies computed by the bean's TermConditionBeanBase implementation, unchanged.
     * Its container method index is 0, and every other method uses a different index between 1 and
     * 31.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object is made for each call and never stored in a field, so two calls
        // running at once on this wrapper do not share exception state.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null because the return statement sits after the try block, and Java requires
        // the variable to be definitely assigned on every path that reaches it.
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // preInvoke is given this wrapper, index 0 and the support object, and it returns the
            // bean instance to call. The cast to PaymentTCBean fixes the type that the later casts
            // narrow from.
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 0, s);
            // The cast to TermConditionBeanBase changes only the compile-time type. Java still
            // dispatches virtually, so an override of getPolicies in a subclass of the bean would
            // run.
            result = ((TermConditionBeanBase) (beanRef)).getPolicies();
        } catch (NamingException ex)
        {
            // A declared checked exception is marked as checked on the support object before
            // postInvoke sees it. It is then rethrown as the same object, so the client catches
            // the exact declared type.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // This catch must stay after every narrower catch, or Java reports those as
            // unreachable. It turns runtime exceptions and errors into a RemoteException and keeps
            // the original as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Runs on the normal path and on every rethrow. It passes the same index 0 and the
            // same support object given to preInvoke, so the container can pair the two calls and
            // read any recorded exception.
            container.postInvoke(this, 0, s);
        }
        // Reached only when no catch clause rethrew, so it returns whatever the delegated call
        // assigned, starting from null.
        return result;
    }

    /**
     * Passes argPolicyType straight to the bean. There is no null or format check here, so any
     * validation happens inside the bean method.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Index 1 here, matched by the postInvoke call in the finally block. Changing one
            // without the other would break the pairing of the two container calls.
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 1, s);
            result = ((TermConditionBeanBase) (beanRef)).getPoliciesByType(argPolicyType);
        } catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Gives the participant access beans from the bean's TermConditionBeanBase implementation. It
     * uses the same three checked exceptions as the policy getters.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try
        {
            // Index 2. It is the only value that tells the container which of the delegating
            // methods is running.
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 2, s);
            result = ((TermConditionBeanBase) (beanRef)).getParticipants();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * The single-argument overload of getDescription. It has index 3, while the two-argument
     * overload below has index 4, so the container tells them apart by number even though the name
     * is the same.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 3, s);
            // argLanguageId is forwarded as an Integer, and a null argument reaches the bean as
            // null.
            result = ((TermConditionBeanBase) (beanRef)).getDescription(argLanguageId);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Takes a store id as well as the language id, and passes both in the same order to the bean's
     * two-argument getDescription.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId, Integer argStoreId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 4, s);
            // Java picks the overload at compile time from two Integer arguments, so this line
            // always calls the two-argument bean method.
            result = ((TermConditionBeanBase) (beanRef)).getDescription(argLanguageId, argStoreId);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Unlike the term-condition getters above, this call goes through PaymentTCBeanBase, the
     * static type that declares getPAttrValues.
     */
    public PAttrValueAccessBean[] getPAttrValues()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        PAttrValueAccessBean[] result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 5, s);
            // Index 5 was given to preInvoke just above. The PaymentTCBeanBase cast succeeds only
            // if the instance returned by preInvoke is a subclass of that base.
            result = ((PaymentTCBeanBase) (beanRef)).getPAttrValues();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Declares SQLException instead of FinderException, so its catch set differs from the getters.
     * The int it returns comes straight from the bean's addProductSetAdjustment.
     */
    public int addProductSetAdjustment(Integer argProductSetID, Double argAdjustment, Integer argPrecedence, Integer argType)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        // A primitive int needs an initial value for definite assignment, so 0 is what the method
        // returns if no assignment happens.
        int result = 0;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 6, s);
            // All four boxed arguments are forwarded unchanged and in order. Null handling and
            // range checks for precedence and type are left to the bean method.
            result = ((TermConditionBeanBase) (beanRef)).addProductSetAdjustment(argProductSetID, argAdjustment, argPrecedence, argType);
        } catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            // SQLException is recorded as checked, like the naming and create failures, and then
            // rethrown so the client sees the database error itself.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Takes only a product set id. It uses index 7 and the same naming, create and SQL
     * checked-exception set as the add and update methods.
     */
    public int deleteProductSetAdjustment(Integer argProductSetID)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 7, s);
            // The int result of the bean's deleteProductSetAdjustment is passed back as is; this
            // wrapper adds no meaning to the value.
            result = ((TermConditionBeanBase) (beanRef)).deleteProductSetAdjustment(argProductSetID);
        } catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Same argument list as addProductSetAdjustment but uses index 8. It delegates to
     * updateProductSetAdjustment instead of add.
     */
    public int updateProductSetAdjustment(Integer argProductSetID, Double argAdjustment, Integer argPrecedence, Integer argType)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 8, s);
            // Arguments keep the order id, adjustment, precedence, type. Swapping the two Integer
            // arguments would still compile, so the order is not checked by the compiler.
            result = ((TermConditionBeanBase) (beanRef)).updateProductSetAdjustment(argProductSetID, argAdjustment, argPrecedence, argType);
        } catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Declares only RemoteException, so there are no checked-exception branches. Any runtime
     * failure in the getter reaches the client wrapped by the Throwable clause.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Double result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 9, s);
            // Returns the bean's Double as is. The local starts as null, so a client can receive
            // null when the bean returns null.
            result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogAdjustment();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // For these getters this clause is the only path that reports a bean failure as a
            // RemoteException carrying the original cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Index 10. It is the getter paired with the two setEntireCatalogSelected overloads that use
     * indices 27 and 28.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 10, s);
            result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogSelected();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * argType is the only filter passed on. The bean's findProductSetIdsByTCIdAndType decides
     * which ids come back in the Integer array.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer argType)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Integer result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 11, s);
            // Declares SQLException, and like the other product-set lookups at indices 11 to 13 it
            // also lists naming and create failures.
            result = ((TermConditionBeanBase) (beanRef)).findProductSetIdsByTCIdAndType(argType);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * Index 12. Its declared exceptions are the same as the inclusion lookup at index 13 below.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Integer result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 12, s);
            // The array returned by the bean is passed back directly; this wrapper does not copy
            // or filter it.
            result = ((TermConditionBeanBase) (beanRef)).getExclusionProductSets();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * The inclusion counterpart of getExclusionProductSets, delegated through
     * TermConditionBeanBase with index 13.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Integer result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 13, s);
            result = ((TermConditionBeanBase) (beanRef)).getInclusionProductSets();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Declares the widest exception set in the class: SAXException, IOException and the three EJB
     * lifecycle exceptions, besides naming failures.
     */
    public Long createNewVersion(Long argNewTradingId)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 14, s);
            // Delegates through PaymentTCBeanBase. argNewTradingId is passed unchanged, and the
            // Long the bean returns is the method's result.
            result = ((PaymentTCBeanBase) (beanRef)).createNewVersion(argNewTradingId);
        }
        catch (SAXException ex)
        {
            // The SAX parsing exception is recorded as checked and rethrown unchanged, like every
            // other declared checked type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (IOException ex)
        {
            // This IOException catch has to come after the RemoteException catch, because
            // RemoteException extends IOException. In the other order Java rejects the
            // RemoteException clause as unreachable.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared here and by parseXMLElement, so only these two methods
            // have a catch for it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Lists its declared exceptions in the order create, naming, finder. Catch order among these
     * unrelated types has no effect on behavior.
     */
    public Long[] getPriceListIds()
        throws CreateException, NamingException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Long result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 15, s);
            // The Long id array comes from the TermConditionBeanBase implementation, with index 15
            // passed to both container calls.
            result = ((TermConditionBeanBase) (beanRef)).getPriceListIds();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * A plain String getter with only RemoteException declared. Any failure inside the bean
     * reaches the client wrapped.
     */
    public String getTcSubType()
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        String result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 16, s);
            result = ((TermConditionBeanBase) (beanRef)).getTcSubType();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * The no-argument getXMLString, at index 17. The boolean overload below has index 18.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        String result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 17, s);
            // Goes through PaymentTCBeanBase, as do the other XML build and parse methods here:
            // createNewVersion, parseXMLElement and both getXMLString overloads.
            result = ((PaymentTCBeanBase) (beanRef)).getXMLString();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * argIncludeTCData is a primitive boolean, so it cannot be null when it reaches the bean.
     */
    public String getXMLString(boolean argIncludeTCData)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        String result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 18, s);
            // Index 18. This delegates to the boolean overload of getXMLString on
            // PaymentTCBeanBase.
            result = ((PaymentTCBeanBase) (beanRef)).getXMLString(argIncludeTCData);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Adds SQLException to the finder-style exception set. The XML type id is forwarded unchanged
     * to getXMLDefinitions.
     */
    public String[] getXMLDefinitions(Integer argTermConditionXMLTypeID)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        String result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 19, s);
            // Delegates through TermConditionBeanBase, unlike getXMLString, which uses
            // PaymentTCBeanBase.
            result = ((TermConditionBeanBase) (beanRef)).getXMLDefinitions(argTermConditionXMLTypeID);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (SQLException ex)
        {
            // SQLException and RemoteException have no subclass link, so placing this catch after
            // the RemoteException clause is legal and changes nothing.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Same signature and exceptions as getXMLDefinitions, but uses index 20 and calls
     * getXMLStrings on the bean.
     */
    public String[] getXMLStrings(Integer argTermConditionXMLTypeID)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        String result[] = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 20, s);
            result = ((TermConditionBeanBase) (beanRef)).getXMLStrings(argTermConditionXMLTypeID);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (SQLException ex)
        {
            // Recorded as a checked exception before the rethrow, so postInvoke sees it as a
            // declared application failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Calls _copyFromEJB directly on the PaymentTCBean type with no base-class cast. The raw
     * Hashtable is passed back without element typing.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 21, s);
            // Index 21. This method and _copyToEJB at index 31 are the only ones that invoke the
            // bean without narrowing to a base class.
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Lists SQLException second, but catch order among naming, SQL and create exceptions does not
     * matter, since none extends another.
     */
    public Vector getProductSetAdjustments()
        throws NamingException, SQLException, CreateException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 22, s);
            // The raw Vector from the bean is passed back as is; its element type is defined by
            // the bean method.
            result = ((TermConditionBeanBase) (beanRef)).getProductSetAdjustments();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 22, s);
        }
        return result;
    }

    /**
     * A void method, so it keeps no result variable and ends after the finally block runs
     * postInvoke with index 23.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 23, s);
            ((TermConditionBeanBase) (beanRef)).markForDelete();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * parseXMLElement hands argElement to the PaymentTCBeanBase implementation. RemoveException is
     * declared here together with the finder-style set.
     */
    public void parseXMLElement(Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 24, s);
            ((PaymentTCBeanBase) (beanRef)).parseXMLElement(argElement);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // Because RemoveException is caught after RemoteException but is not related to it,
            // this clause is still reachable.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * Takes a Double. Its String overload at index 26 means a call with a literal null does not
     * compile, since Java cannot choose between Double and String.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 25, s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // With only RemoteException declared, any exception the setter raises, including
            // number or null failures from the bean, is wrapped here.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * The String overload, at index 26. The text is passed unparsed, so any conversion to a number
     * happens in the bean.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 26, s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * The Integer overload of setEntireCatalogSelected, at index 27. As with the adjustment
     * setters, a literal null argument makes the call ambiguous.
     */
    public void setEntireCatalogSelected(Integer entireCatalogSelected)
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 27, s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * Index 28. The String value is forwarded as text to the bean's String overload.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected)
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 28, s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 28, s);
        }
    }

    /**
     * The String-XML overload, at index 29. All four arguments are forwarded in order, and the
     * Element overload below uses index 30.
     */
    public void setXMLDefinition(Long argTradingID, Integer argTermConditionXMLTypeID, String argXMLStr, Integer argSequence)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 29, s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(argTradingID, argTermConditionXMLTypeID, argXMLStr, argSequence);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            // SQLException is recorded as checked and rethrown, as in the XML getters.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * The Element overload of setXMLDefinition. Java chooses between this and the String version
     * from the static type of the third argument.
     */
    public void setXMLDefinition(Long argTradingID, Integer argTermConditionXMLTypeID, Element argElement, Integer argSequence)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 30, s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(argTradingID, argTermConditionXMLTypeID, argElement, argSequence);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 30, s);
        }
    }

    /**
     * Passes the raw Hashtable straight to the bean's _copyToEJB at index 31, with no copy or
     * check here.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport s;
        s = new EJSDeployedSupport();
        try
        {
            PaymentTCBean beanRef = (PaymentTCBean)container.preInvoke(this, 31, s);
            beanRef._copyToEJB(hashtable);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 31, s);
        }
    }

    /**
     * The body is empty and runs only the implicit EJSWrapper constructor. The inherited container
     * that every method depends on is not set here.
     */
    public EJSRemoteCMPPaymentTC_96f3efb5()
        throws RemoteException
    {
    }
}
