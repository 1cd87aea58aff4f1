/*
 * Creates and finds Participant entity objects on the EJSHome container base. Finders that return
 * one Participant hand back the JDBC persister's result directly. Finders that return many pass
 * the finder bean's result through the inherited getEnumeration. create runs ejbCreate, postCreate
 * and ejbPostCreate on one bean instance and keys the new object by a ParticipantKey holding only
 * participantId. Failed creates reach the inherited createFailure hook before the exception
 * leaves.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

public class EJSCMPParticipantHomeBean_07e85fda extends com.ibm.ejs.container.EJSHome
{
    /** Constructors. */
    public EJSCMPParticipantHomeBean_07e85fda() throws RemoteException
    {
        super();
    }

    public java.util.Enumeration findAllVisibleInTradingLevel(Long argTradingId) throws RemoteException, javax.ejb.FinderException
    {

        // Here the persister is cast to EJSFinderParticipantBean, while the single-result finders
        // cast the same field to the JDBC persister type, so it must be both or a cast throws
        // ClassCastException.
        return getEnumeration(((EJSFinderParticipantBean)persister).findAllVisibleInTradingLevel(argTradingId));
    }

    public com.ibm.commerce.contract.objects.Participant findByTCMemberAndRole(Long argTCId, Long argMemberId, Integer argRoleId) throws RemoteException, javax.ejb.FinderException
    {

        // A single Participant comes straight from the persister, without going through
        // getEnumeration.
        return ((EJSJDBCPersisterCMPParticipantBean_07e85fda)persister).findByTCMemberAndRole(argTCId, argMemberId, argRoleId);
    }

    public java.util.Enumeration findByTCAndRole(Long argTCId, Integer argRoleId) throws RemoteException, javax.ejb.FinderException
    {

        // Same enumeration path as the other multi-result finders; only the persister method
        // called differs.
        return getEnumeration(((EJSFinderParticipantBean)persister).findByTCAndRole(argTCId, argRoleId));
    }

    public com.ibm.commerce.contract.objects.Participant findByTradingMemberAndRole(Long argTradingId, Long argMemberId, Integer argRoleId) throws RemoteException, javax.ejb.FinderException
    {

        // Like findByTCMemberAndRole, this returns one Participant directly rather than an
        // Enumeration.
        return ((EJSJDBCPersisterCMPParticipantBean_07e85fda)persister).findByTradingMemberAndRole(argTradingId, argMemberId, argRoleId);
    }

    public java.util.Enumeration findByTradingAndRole(Long argTradingId, Integer argRoleId) throws RemoteException, javax.ejb.FinderException
    {

        return getEnumeration(((EJSFinderParticipantBean)persister).findByTradingAndRole(argTradingId, argRoleId));
    }

    public java.util.Enumeration findAllInTCLevel(Long argTCId) throws RemoteException, javax.ejb.FinderException
    {

        return getEnumeration(((EJSFinderParticipantBean)persister).findAllInTCLevel(argTCId));
    }

    public java.util.Enumeration findNonBuyerInTCLevel(Long argTCId) throws RemoteException, javax.ejb.FinderException
    {

        // The result goes through getEnumeration, as in every multi-result finder here.
        return getEnumeration(((EJSFinderParticipantBean)persister).findNonBuyerInTCLevel(argTCId));
    }

    /** findByPrimaryKey method */
    public com.ibm.commerce.contract.objects.Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey argPrimaryKey) throws RemoteException, javax.ejb.FinderException
    {

        // Lookup by ParticipantKey, whose only field is participantId.
        return ((EJSJDBCPersisterCMPParticipantBean_07e85fda)persister).findByPrimaryKey(argPrimaryKey);
    }

    /** Create methods for Home */
    public com.ibm.commerce.contract.objects.Participant create(Long argTradingId, Long argTCId, Long argMemberId, Integer argRole) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {

        BeanO beanO = null;
        com.ibm.commerce.contract.objects.Participant result = null;

        // Each catch below sets this, so the finally block calls createFailure only for a create
        // that did not finish.
        boolean createFailure = false;
        try
        {
            beanO = createBeanO();
            ParticipantBean enterpriseBean = (ParticipantBean) beanO.getEnterpriseBean();
            enterpriseBean.ejbCreate(argTradingId, argTCId, argMemberId, argRole);


            // participantId is not among the create arguments, so the key holds whatever
            // participantId ejbCreate stored on the bean; it must be read after ejbCreate.
            result = (com.ibm.commerce.contract.objects.Participant) postCreate(beanO, keyFromBean(enterpriseBean));

            // ejbPostCreate receives the same four arguments as ejbCreate, after the object is
            // registered.
            enterpriseBean.ejbPostCreate(argTradingId, argTCId, argMemberId, argRole);

        }
        catch(javax.naming.NamingException ex2)
        {
            createFailure = true;
            throw ex2;
        }
        catch(javax.ejb.CreateException ex3)
        {
            createFailure = true;
            throw ex3;
        }
        catch(javax.ejb.FinderException ex4)
        {
            createFailure = true;
            throw ex4;
        }
        catch(RemoteException ex5)
        {
            createFailure = true;
            throw ex5;
        }

        catch(Throwable ex)
        {
            // This create declares no RemoveException, so that exception and any other undeclared
            // checked exception, runtime exception or error leave wrapped in
            // CreateFailureException.
            createFailure = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure) {
                // beanO is still null here when createBeanO itself threw.
                createFailure(beanO);
            }
        }
        return result;
    }

    public java.util.Enumeration findAllInTradingLevel(Long argTradingId) throws RemoteException, javax.ejb.FinderException
    {

        // Returns an Enumeration via getEnumeration, like the other multi-result finders.
        return getEnumeration(((EJSFinderParticipantBean)persister).findAllInTradingLevel(argTradingId));
    }

  /**
   *
   *  method keyFromBean
   *
   *  Generate a primary key from the bean fields for a beanO in which
   *  a persistent identity has not yet been constructed.
   *
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    ParticipantBean tmpEJB = (ParticipantBean) generalEJB;
    ParticipantKey keyClass = new ParticipantKey();
    // Key identity rests only on participantId; none of the create arguments are part of it.
    keyClass.participantId = tmpEJB.participantId;
    return keyClass;
  }

  /**
   *
   *  Generate a primary key from the given key fields.
   *
   */
  public ParticipantKey keyFromFields( Long participantId )
  {
    ParticipantKey keyClass = new ParticipantKey();
    // keyFromFields(9L) yields a key with participantId 9, the same field value keyFromBean copies
    // from a bean holding 9.
    keyClass.participantId = participantId;
    return keyClass;
  }
}
