/*
 * Serves as the home for BidPayment objects, keyed by a single id. Finders pass their arguments to
 * the inherited persister: by-key lookups go through the JDBC persister type, and every search
 * that can return many rows goes through the finder type and is wrapped by getEnumeration. create
 * pairs the bean's ejbCreate and ejbPostCreate around registration with the container, and it
 * takes the key from the bean in between. keyFromFields builds the same key type from a
 * caller-supplied id.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPBidPaymentHomeBean_54783b46 extends EJSHome {

    public EJSCMPBidPaymentHomeBean_54783b46() throws RemoteException {}

    /**
     * Unlike the sorted finders of sibling homes, these finders take no SortingAttribute, so the
     * finder alone decides row order.
     */
    public Enumeration findByBid(Long bidid)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidPaymentBean) persister).findByBid(bidid));
    }
    public BidPayment findByPrimaryKey(BidPaymentKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister result is cast to BidPayment; any other type fails here with
        // ClassCastException.
        return (BidPayment) ((EJSJDBCPersisterCMPBidPaymentBean_54783b46)persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Only bidid is supplied, and the bean's own id is read back after ejbCreate to form the key,
     * so ejbCreate is where that id gets its value.
     */
    public BidPayment create(Long bidid)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            BidPayment ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                BidPaymentBean instance = (BidPaymentBean) beanO.getEnterpriseBean();
                instance.ejbCreate(bidid);
                // postCreate needs the key before ejbPostCreate runs, so ejbPostCreate is the step
                // where the bean already has its identity.
                ejbReference = (BidPayment) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(bidid);
                // If any earlier line throws, success stays false and the finally block hands
                // beanO to createFailure.
                success = true;
            }
            catch(CreateException ex)
            {
                throw ex;
            }
            catch(RemoteException ex)
            {
                throw ex;
            }
            catch(Throwable ex)
            {
                // Non-checked failures, and checked ones other than the two rethrown above, reach
                // callers only as CreateFailureException.
                throw new CreateFailureException(ex);
            }
            finally
            {
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }
    public Enumeration findAll()
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidPaymentBean) persister).findAll());
    }
    public Enumeration findByOwner(Long ownerid)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidPaymentBean) persister).findByOwner(ownerid));
    }
    public Enumeration findByCardNumber(String cardnum)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidPaymentBean) persister).findByCardNumber(cardnum));
    }
    /**
     * aType is a primitive int, so no null can be passed to this finder.
     */
    public Enumeration findByType(int aType)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidPaymentBean) persister).findByType(aType));
    }

    /**
     * The key holds only id, copied from BidPaymentBeanBase; a bean with id 42 yields a key whose
     * id is 42.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        BidPaymentBean tmpEJB=(BidPaymentBean) generalEJB;
        BidPaymentKey keyClass = new BidPaymentKey(); 

        keyClass.id=((BidPaymentBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * Gives the same single-field key without loading a bean.
     */
    public BidPaymentKey keyFromFields(Long id) 
        { 

        BidPaymentKey keyClass = new BidPaymentKey(); 


        keyClass.id = id;

        return keyClass; 

        }
}
