/*
 * Serves as the home for BidOrderRelation objects: it creates them, runs finders, and converts
 * between bean state and the two-part bidId/orderId key. Finders delegate to the inherited
 * persister field, which the code casts to two different types depending on the finder. create
 * runs a fixed sequence of container and bean calls, and keyFromBean supplies the key partway
 * through that sequence. keyFromFields builds the same kind of key directly from caller values,
 * with no bean involved.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPBidOrderRelationHomeBean_11719a13 extends EJSHome {

    public EJSCMPBidOrderRelationHomeBean_11719a13() throws RemoteException {}

    /**
     * The single-row lookup casts persister to the JDBC persister type, while the enumeration
     * finders cast it to the finder type, so the one persister object must implement both or a
     * ClassCastException follows.
     */
    public BidOrderRelation findByPrimaryKey(BidOrderRelationKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (BidOrderRelation) ((EJSJDBCPersisterCMPBidOrderRelationBean_11719a13)persister).findByPrimaryKey(primaryKey);
    }
    /**
     * sortObj goes unchanged to the finder, and getEnumeration wraps whatever that finder returns
     * before it reaches the caller.
     */
    public Enumeration findAll(SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidOrderRelationBean) persister).findAll(sortObj));
    }

    /**
     * Calls ejbCreate, builds the key from the bean, registers that key through postCreate to get
     * the reference, then calls ejbPostCreate with the same two arguments.
     */
    public BidOrderRelation create(Long bidId, Long orderId)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            BidOrderRelation ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                BidOrderRelationBean instance = (BidOrderRelationBean) beanO.getEnterpriseBean();
                // keyFromBean must come after ejbCreate, because it reads bidId and orderId from
                // the bean as ejbCreate left them.
                instance.ejbCreate(bidId, orderId);
                ejbReference = (BidOrderRelation) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(bidId, orderId);
                // success becomes true only after ejbPostCreate returns, so a throw at any of the
                // four steps sends beanO to createFailure in the finally block.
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
                throw new CreateFailureException(ex);
            }
            finally
            {
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }
    public Enumeration findByBid(Long bidid, SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderBidOrderRelationBean) persister).findByBid(bidid, sortObj));
    }

    /**
     * Reads both key fields through BidOrderRelationBeanBase. For a bean holding bidId 7 and
     * orderId 12, the key gets 7 and 12.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        BidOrderRelationBean tmpEJB=(BidOrderRelationBean) generalEJB;
        BidOrderRelationKey keyClass = new BidOrderRelationKey(); 

        keyClass.bidId=((BidOrderRelationBeanBase)tmpEJB).bidId;
        keyClass.orderId=((BidOrderRelationBeanBase)tmpEJB).orderId;
        return keyClass;
    }

    /**
     * Copies the arguments as given, nulls included, so keyFromFields(7L, 12L) holds the same
     * field values as the key built for that bean.
     */
    public BidOrderRelationKey keyFromFields(Long bidId, Long orderId) 
        { 

        BidOrderRelationKey keyClass = new BidOrderRelationKey(); 


        keyClass.bidId = bidId;
        keyClass.orderId = orderId;

        return keyClass; 

        }
}
