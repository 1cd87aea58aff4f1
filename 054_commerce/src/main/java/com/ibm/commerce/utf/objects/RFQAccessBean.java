/*
 * Wraps one persistent RFQ entity for callers. The bean either loads the entity lazily by
 * reference number, adopts an entity it is given, or builds a new draft RFQ and persists and
 * flushes it at once. The new-RFQ constructors that take no reference number first create a
 * trading agreement and reuse its trading ID as the RFQ's key. Finders either run named queries
 * with positional parameters or go through a freshly configured RFQQueryHelper, and their rows
 * come back wrapped as access beans. The accessors all go through getEntity(), so on a bean built
 * with the no-argument constructor, setInitKey_referenceNumber must be called before the first
 * accessor.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * The finders are instance methods, so a caller needs a bean to run them, usually one made with
 * the no-argument constructor. They read only the entity manager and never this bean's own entity,
 * so they work on a bean that has no entity loaded.
 */
public class RFQAccessBean extends AbstractJpaEntityAccessBean
{
	public static final String  COPYRIGHT =
		"(c) Copyright Example Software Group 1996,2008";
		
	/**
	 * Typed twin of the inherited iEntity reference. setEntity assigns both, and it stays null
	 * until an entity is adopted, created or loaded by instantiateEntity.
	 */
	private RFQ iTypedEntity;
	/**
	 * The key value to instantiate the Entity that this AccessBean represents.
	 * The value is set by the methods that take the key fields as their
	 * parameters during the initialization of the AccessBean and used to
	 * instantiate the Entity when the AccessBean's business logic needs an
	 * instance of the entity.
	 */
	private Long iInitKey_referenceNumber;
	
	/**
	 * Default constructor
	 */
	public RFQAccessBean()
	{
		// Leaves the entity unset; nothing is read from the database until an accessor calls
		// getEntity, which then needs the init key.
		super();
		return;
	}

	/**
	 * Constructor
	 * @param newEntity RFQ
	 */
	public RFQAccessBean(RFQ newEntity)
	{
		super();
		// Goes through the overridden setEntity so that both iTypedEntity and the inherited
		// reference point at the given entity; no database access happens here.
		setEntity(newEntity);
		return;
	}

	/**
	 * Creates and persists a new RFQ with the given reference number.
	 */
	public RFQAccessBean (
		Long aReferenceNumber,
		String aName,
		Integer aMajorVersion,
		Integer aMinorVersion,
		Long aMemberId,
		Timestamp argTradStartTime,
		Timestamp argTradEndTime)
	{
		super();
		
		// The new entity must be installed through setEntity first, because the setters below use
		// iTypedEntity while persist uses the inherited iEntity.
		setEntity( new RFQ() ); 
		
		// Set all of the reference key attribute(s)
		//
		iTypedEntity.setReferenceNumber(aReferenceNumber);
		// Name plus major and minor version are the same triple that findByNameAndVersion looks
		// up, so a second RFQ with an equal triple would be ambiguous for that finder.
		iTypedEntity.setName(aName);
		iTypedEntity.setMajorVersion(aMajorVersion);
		iTypedEntity.setMinorVersion(aMinorVersion);

		// Set all of the required attribute(s)
		//
		iTypedEntity.setMemberId(aMemberId);
		// A new RFQ always starts in the draft state, with access type 0, round 1, stage 1, end
		// result 0, mark-for-delete 0 and rule type 1.
		iTypedEntity.setState(UTFOtherConstants.EC_STATE_DRAFT);
		iTypedEntity.setAccessType(new Integer(0));
		// Create and update times come from two separate clock reads, so they can differ by a
		// millisecond or so when the clock ticks between them.
		iTypedEntity.setCreateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setRound(new Integer(1));
		iTypedEntity.setStage(new Integer(1));
		iTypedEntity.setEndResult(new Integer(0));
		iTypedEntity.setMarkForDelete(new Integer(0));
		iTypedEntity.setRuleType(new Integer(1));
		
		// Persist 
		//
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	
		return;
	}
	
	/**
	 * Creates a new trading agreement and persists a new RFQ that uses
	 * its trading ID as reference number.
	 */
	public RFQAccessBean
	(
		String aName,
		Integer aMajorVersion,
		Integer aMinorVersion,
		Long aMemberId,
		Timestamp argTradStartTime,
		Timestamp argTradEndTime		
	)
	{
		// Unlike the first constructor, the reference number is not given but taken from a trading
		// agreement created here.
		super();

		setEntity( new RFQ() );
		Long aReferenceNumber = null;
		// Create trading agreement and set RFQ's reference number
    	Integer tradingType = ECContractConstants.EC_TRADING_TYPE_RFQREQ;
    	// The agreement is created first, with the RFQ-request trading type and the given start
    	// and end times, because its generated trading ID is needed as the RFQ's key.
    	TradingAgreementAccessBean tradingAgreement = 
    			new TradingAgreementAccessBean(tradingType, argTradStartTime, argTradEndTime);

    	// The reference count is set to 1 for the one RFQ built on this agreement.
    	tradingAgreement.setReferenceCount(new Integer(1));
    	// The RFQ reuses the agreement's trading ID as its reference number, so getReferenceNumber
    	// on this bean later returns the same number as the agreement's trading ID.
    	aReferenceNumber = tradingAgreement.getTradingIdInEntityType();

		// Set all of the reference key attribute(s)
		//
		iTypedEntity.setReferenceNumber(aReferenceNumber);
		iTypedEntity.setName(aName);
		iTypedEntity.setMajorVersion(aMajorVersion);
		iTypedEntity.setMinorVersion(aMinorVersion);

		// Set all of the required attribute(s)
		//
		iTypedEntity.setMemberId(aMemberId);
		// These are the same draft defaults as in the first constructor; keep the three
		// constructors in step when changing any of them.
		iTypedEntity.setState(UTFOtherConstants.EC_STATE_DRAFT);
		iTypedEntity.setAccessType(new Integer(0));
		iTypedEntity.setCreateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setRound(new Integer(1));
		iTypedEntity.setStage(new Integer(1));
		iTypedEntity.setEndResult(new Integer(0));
		iTypedEntity.setMarkForDelete(new Integer(0));
		iTypedEntity.setRuleType(new Integer(1));
		
		// Persist
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	
		return;
	}
	
	/**
	 * Creates a new trading agreement for the given account and persists
	 * a new RFQ that uses its trading ID as reference number.
	 */
	public RFQAccessBean
	(
		String aName,
		Integer aMajorVersion,
		Integer aMinorVersion,
		Long aMemberId,
		Timestamp argTradStartTime,
		Timestamp argTradEndTime,
		Long argAccountId
	)
	{
		super();
		
		// Same flow as the previous constructor, except that the account ID goes onto the trading
		// agreement.
		setEntity( new RFQ() ); 

		Long aReferenceNumber = null;
		// Create trading agreement and set RFQ's reference number
    	Integer tradingType = ECContractConstants.EC_TRADING_TYPE_RFQREQ;
    	TradingAgreementAccessBean tradingAgreement = 
    			new TradingAgreementAccessBean(tradingType, argTradStartTime, argTradEndTime);

    	tradingAgreement.setReferenceCount(new Integer(1));
    	// The account is recorded only on the agreement, not on the RFQ, and it is set before the
    	// trading ID is read.
    	tradingAgreement.setAccountId(argAccountId);
    	aReferenceNumber = tradingAgreement.getTradingIdInEntityType();

		// Set all of the reference key attribute(s)
		//
		iTypedEntity.setReferenceNumber(aReferenceNumber);
		iTypedEntity.setName(aName);
		iTypedEntity.setMajorVersion(aMajorVersion);
		iTypedEntity.setMinorVersion(aMinorVersion);

		// Set all of the required attribute(s)
		//
		iTypedEntity.setMemberId(aMemberId);
		iTypedEntity.setState(UTFOtherConstants.EC_STATE_DRAFT);
		iTypedEntity.setAccessType(new Integer(0));
		iTypedEntity.setCreateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setUpdateTime(new Timestamp(System.currentTimeMillis()));
		iTypedEntity.setRound(new Integer(1));
		iTypedEntity.setStage(new Integer(1));
		iTypedEntity.setEndResult(new Integer(0));
		iTypedEntity.setMarkForDelete(new Integer(0));
		iTypedEntity.setRuleType(new Integer(1));
		
		// Persist 
		//
		getEntityManager().persist(iEntity);
		// Flushing here makes a failure of the RFQ insert throw inside the constructor.
		getEntityManager().flush();
	
		return;
	}

	
	/**
	 * Set the key value to instantiate the Entity when
	 * this AccessBean instantiates the Entity that it represents.
	 */
	public void setInitKey_referenceNumber( Long newInitKey_referenceNumber )
	{
		// Only stores the key. instantiateEntity reads it on the first accessor call, and only
		// while no entity is loaded, so changing it after the entity is loaded has no effect.
		iInitKey_referenceNumber = newInitKey_referenceNumber;
		return;
	}

	/*
	 * Finder method "findByName"
	 */
	public Enumeration findByName
	(
	   String argName             // Name
	)

	{
		Query query = null;
	
		// A null name returns an empty enumeration without touching the database, rather than
		// running the query with a null parameter.
		if (argName==null)
		{
			return ((Enumeration) createAccessBeanEnumeration( new ArrayList(0)));
		}
	
		String queryName = "RFQ_findByName";
			
		// The named query must be declared on the RFQ entity under this exact name; an unknown
		// name makes createNamedQuery throw.
		query = getEntityManager().createNamedQuery(queryName);
	
		// The query takes its single value as positional parameter 1.
		query.setParameter(1, argName);
	
		return createAccessBeanEnumeration(query.getResultList());
	}


	/*
	 * Finder method "findByOwnerId"
	 */
	public Enumeration findByOwnerId
	(
	   Long argMemberId              // Owner's member ID
	)

	{
		Query query = null;
	
		// A null member ID gives an empty enumeration and skips the query.
		if (argMemberId == null)
		{
			return (Enumeration) createAccessBeanEnumeration( new ArrayList(0));
		}
	
		String queryName = "RFQ_findByOwnerId";
			
		query = getEntityManager().createNamedQuery(queryName);
	
		// Bound as positional parameter 1 of the named query.
		query.setParameter(1, argMemberId);
	
		return createAccessBeanEnumeration(query.getResultList());
	}
	
	
	/*
	 * Finder method "findActiveRFQByName"
	 */
	public RFQAccessBean findActiveRFQByName
	(
	   String argName       // Name
	)

	{
		Query query = null;
	
		// A null name throws NoResultException, the same type getSingleResult raises when no row
		// matches, so a single catch in the caller covers both cases. More than one match makes
		// getSingleResult raise NonUniqueResultException instead.
		if (argName==null)
		{
			throw new NoResultException();
		}
	
		String queryName = "RFQ_findActiveRFQByName";
			
		query = getEntityManager().createNamedQuery(queryName);
	
		query.setParameter(1, argName);
	
		// The single matching entity is wrapped as a new access bean; this bean's own entity is
		// left as it was.
		return (RFQAccessBean) createAccessBean(query.getSingleResult());
	}


	/*
	 * Finder method "findByParticipantId"
	 */
	public Enumeration findByParticipantId
	(
	   Long argParticipantId              // Participant's ID
	)

	{
		Query query = null;
	
		// A null participant ID returns an empty enumeration without a query.
		if (argParticipantId == null)
		{
			return (Enumeration) createAccessBeanEnumeration( new ArrayList(0));
		}
	
		String queryName = "RFQ_findByParticipantId";
			
		query = getEntityManager().createNamedQuery(queryName);
	
		query.setParameter(1, argParticipantId);
	
		return createAccessBeanEnumeration(query.getResultList());
	}
	
	
	/*
	 * Finder method "findByNameAndVersion"
	 */
	public RFQAccessBean findByNameAndVersion
	(
	   String argName,
	   Integer argMajorVersion,
       Integer argMinorVersion
	)

	{
		Query query = null;
	
		// All three values are required; if any is null the method throws NoResultException
		// instead of querying.
		if (argName==null || argMajorVersion==null || argMinorVersion==null)
		{
			throw new NoResultException();
		}

		String queryName = "RFQ_findByNameAndVersion";
			
		query = getEntityManager().createNamedQuery(queryName);
	
		// The parameter positions must match the named query: 1 is the name, 2 the major version,
		// 3 the minor version.
		query.setParameter(1, argName);
		query.setParameter(2, argMajorVersion);
		query.setParameter(3, argMinorVersion);
	
		return (RFQAccessBean) createAccessBean(query.getSingleResult());
	}
	

	/**
	 * The helper-based finders all follow this shape: build a configured helper, let it create the
	 * query from the arguments and sort order, and wrap the result list. A NoResultException
	 * raised while building or running the query yields an empty enumeration.
	 */
	public Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer store,
			Long memberId, Timestamp createtime, SortingAttribute sort) {

		try {

			// Each call builds a new helper, so finders share no query state and the sort
			// attribute of one call cannot leak into another.
			RFQQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper
					.findByStoreAndOwnerAndAfterCreateTime(store, memberId,
							createtime, sort);

			// Each result row is mapped to an RFQ entity because of the result class set in
			// getQueryHelper, and is then wrapped as an access bean.
			return createAccessBeanEnumeration(q.getResultList());

		} catch (NoResultException e) {

			// The empty list keeps the contract that these finders return an enumeration rather
			// than throwing when nothing is found.
			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}
	}



	/**
	 * Filters on RFQ state and close time. The meaning of "after" and how a null timestamp is
	 * treated are decided inside the helper.
	 */
	public Enumeration findByStateAndAfterCloseTime(Integer state,

	        Timestamp closetime, SortingAttribute sort) {


	    try {


	        RFQQueryHelper queryHelper = getQueryHelper();

	        javax.persistence.Query q = queryHelper

	                .findByStateAndAfterCloseTime(state, closetime, sort);


	        return createAccessBeanEnumeration(q.getResultList());


	    } catch (NoResultException e) {


	        return (Enumeration) createAccessBeanEnumeration(new ArrayList());

	    }

	}



	
	/**
	 * Filters by state only; the sort attribute is passed to the helper unchanged.
	 */
	public Enumeration findByState(Integer argState, SortingAttribute sort) {

		try {

			RFQQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByState(argState, sort);

			return createAccessBeanEnumeration(q.getResultList());

		} catch (NoResultException e) {

			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	
	/**
	 * Filters by store and create time.
	 */
	public Enumeration findByStoreAndAfterCreateTime(Integer store,

	      Timestamp createtime, SortingAttribute sort) {


	   try {


	      RFQQueryHelper queryHelper = getQueryHelper();

	      javax.persistence.Query q = queryHelper

	            .findByStoreAndAfterCreateTime(store, createtime, sort);


	      return createAccessBeanEnumeration(q.getResultList());


	   } catch (NoResultException e) {


	      return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

	   }

	}



	/**
	 * Combines store, state and complete time; the arguments are passed to the helper in this
	 * order.
	 */
	public Enumeration findByStoreAndStateAndAfterCompleteTime(Integer store,

			Integer state, Timestamp completetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndStateAndAfterCompleteTime(store, state,


					        completetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}


	/**
	 * Filters on state and activate time across all stores.
	 */
	public Enumeration findByStateAndAfterActivateTime(Integer state,

	        Timestamp activatetime, SortingAttribute sort) {


	    try {


	        RFQQueryHelper queryHelper = getQueryHelper();

	        javax.persistence.Query q = queryHelper

	                .findByStateAndAfterActivateTime(

	                        state, activatetime, sort);


	        return createAccessBeanEnumeration(q.getResultList());


	    } catch (NoResultException e) {


	        return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

	    }

	}
	
	/**
	 * Filters on store and activate time, for any state.
	 */
	public Enumeration findByStoreAndAfterActivateTime(Integer store,

			Timestamp activatetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndAfterActivateTime(store, activatetime,

							sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}

	/**
	 * Name matching across a store and an owner; how the name is matched is decided by the helper.
	 */
	public Enumeration findMatchedNamesByStoreAndOwner(String argName,

			Integer argStore,Long argMember, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();


			javax.persistence.Query q = queryHelper

					.findMatchedNamesByStoreAndOwner(argName, argStore, argMember, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}

	}
	
	
	/**
	 * Filters by store and owning member only.
	 */
	public Enumeration findByStoreAndOwner(Integer store_id, Long member_id,

			SortingAttribute sort) {

		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndOwner(store_id, member_id, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}
	

	/**
	 * Filters by store, state and activate time.
	 */
	public Enumeration findByStoreAndStateAndAfterActivateTime(Integer store,

			Integer state, Timestamp activatetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndStateAndAfterActivateTime(store,

							state, activatetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}
	
	/**
	 * Filters by store, owner and state.
	 */
	public Enumeration findByStoreAndOwnerAndState
	(
			Integer store_id, Long member_id, 
			Integer state, SortingAttribute sort
	)
	{
		try 
		{
			RFQQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByStoreAndOwnerAndState(store_id, member_id, state, sort);
			return createAccessBeanEnumeration(q.getResultList());
			
		} 
		catch (NoResultException e) 
		{
			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	/**
	 * Uses only the activate time and the sort, with no store or state filter.
	 */
	public Enumeration findAllAfterActivateTime(Timestamp activatetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findAllAfterActivateTime(activatetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}
	
	/**
	 * Name matching limited to one store.
	 */
	public Enumeration findMatchedNamesByStore(String argName,

			Integer argStore, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();


			javax.persistence.Query q = queryHelper

					.findMatchedNamesByStore(argName, argStore, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}

	}
	
	/**
	 * Filters on state and complete time.
	 */
	public Enumeration findByStateAndAfterCompleteTime(Integer state,

			Timestamp completetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStateAndAfterCompleteTime(state, completetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}
	
    /**
     * Returns the RFQs of one store in the requested order.
     */
    public Enumeration findByStore(Integer store_id, SortingAttribute sort) {


    	try {


    		RFQQueryHelper queryHelper = getQueryHelper();

    		javax.persistence.Query q = queryHelper.findByStore( store_id, sort );

    		return createAccessBeanEnumeration(q.getResultList());


    	} catch (NoResultException e) {


    		return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

    	}

    }
	


	/**
	 * Uses only the create time and the sort, across all stores.
	 */
	public Enumeration findAllAfterCreateTime(

			Timestamp createtime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findAllAfterCreateTime(createtime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}



	/**
	 * Name matching with no store or owner filter.
	 */
	public Enumeration findMatchedNames(String argName,

			SortingAttribute sort) {


		try {


            RFQQueryHelper queryHelper = getQueryHelper();

            javax.persistence.Query q = queryHelper

                    .findMatchedNames(argName, sort);


            return createAccessBeanEnumeration(q.getResultList());


        } catch (NoResultException e) {


            return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

        }

	}



	/**
	 * The state array goes to the helper as given, which builds the multi-state condition from it.
	 */
	public Enumeration findByStoreAndMultipleStates(Integer store_id,

			Integer[] state, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndMultipleStates(store_id, state, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}



	/**
	 * Filters by store, state and close time.
	 */
	public Enumeration findByStoreAndStateAndAfterCloseTime(Integer store,

			Integer state, Timestamp closetime, SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndStateAndAfterCloseTime(

							store, state, closetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}



	/**
	 * Applies no filter beyond the sort, so the result covers every row the helper's query
	 * returns.
	 */
	public Enumeration findAllRFQs(

			SortingAttribute sort) {


		try {


            RFQQueryHelper queryHelper = getQueryHelper();


            javax.persistence.Query q = queryHelper

                    .findAllRFQs(sort);


            return createAccessBeanEnumeration(q.getResultList());


        } catch (NoResultException e) {


            return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

        }

	}
	
	/**
	 * Combines store, owner and activate time.
	 */
	public Enumeration findByStoreAndOwnerAndAfterActivateTime(

			Integer store, Long memberId, Timestamp activatetime,

			SortingAttribute sort) {


		try {


			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper

					.findByStoreAndOwnerAndAfterActivateTime(

							store, memberId, activatetime, sort);


			return createAccessBeanEnumeration(q.getResultList());


		} catch (NoResultException e) {


			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));

		}

	}

	/**
	 * Filters by store and one state.
	 */
	public Enumeration findByStoreAndState(Integer store_id, Integer aState,
			SortingAttribute sort) {

		try {

			RFQQueryHelper queryHelper = getQueryHelper();

			javax.persistence.Query q = queryHelper.findByStoreAndState( store_id,
					aState, sort);

			return createAccessBeanEnumeration(q.getResultList());

		} catch (NoResultException e) {

			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}

	}
	
	/**
	 * method "findByRFQProductPAttributeValueIds"
	 */
	public Enumeration findByRFQProductPAttributeValueIds(Long[] pAttrValueIds) {
		// Looks up RFQs through their products' attribute value IDs; the array is handed to the
		// helper as given, and a NoResultException becomes an empty enumeration.
		try {

			RFQQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByRFQProductPAttributeValueIds(pAttrValueIds);
			return createAccessBeanEnumeration(q.getResultList());

		} catch (NoResultException e) {

			return (Enumeration) createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Unlike the list finders, this one has no catch: when no RFQ matches, getSingleResult throws
	 * NoResultException to the caller, and more than one match throws NonUniqueResultException.
	 */
	public RFQAccessBean findByRFQProductId(
			Long rfqProductId) {


			RFQQueryHelper queryHelper = getQueryHelper();
			
			javax.persistence.Query q = queryHelper.findByRFQProductId(rfqProductId);

			return (RFQAccessBean) createAccessBean(q.getSingleResult());

	}
	
	/****************************************
	* Definitions of AccessBean methods. *
	****************************************/

	/**
	 * @param value Long
	 */
	public void setPrevOffId(Long value)
	{
		// Each attribute below follows one pattern: the typed setter and the InEntityType getter
		// pass values straight through getEntity, which loads the entity by init key on first use.
		getEntity().setPrevOffId(value);
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getPrevOffIdInEntityType()
	{
		return getEntity().getPrevOffId();
	}

	/**
	 * @param value String
	 */
	public void setPrevOffId(String value)
	{
		// The String overloads convert through WCSStringConverter before storing, and the String
		// getters convert back, so form-style string values can be used directly.
		getEntity().setPrevOffId
			(WCSStringConverter.StringToLong(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getPrevOffId()
	{
		// The stored Long is turned into its string form by the converter.
		return WCSStringConverter.LongToString(getEntity().getPrevOffId());
	}


	/**
	 * @param value Integer
	 */
	public void setMarkForDelete(Integer value)
	{
		// Every constructor sets mark-for-delete to 0; this setter allows changing it afterwards.
		getEntity().setMarkForDelete(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getMarkForDeleteInEntityType()
	{
		return getEntity().getMarkForDelete();
	}

	/**
	 * @param value String
	 */
	public void setMarkForDelete(String value)
	{
		getEntity().setMarkForDelete
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getMarkForDelete()
	{
		return WCSStringConverter.IntegerToString(getEntity().getMarkForDelete());
	}


	/**
	 * @param value Integer
	 */
	public void setMajorVersion(Integer value)
	{
		getEntity().setMajorVersion(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getMajorVersionInEntityType()
	{
		return getEntity().getMajorVersion();
	}

	/**
	 * @param value String
	 */
	public void setMajorVersion(String value)
	{
		getEntity().setMajorVersion
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getMajorVersion()
	{
		return WCSStringConverter.IntegerToString(getEntity().getMajorVersion());
	}


	/**
	 * @param value Integer
	 */
	public void setVersionFlags(Integer value)
	{
		getEntity().setVersionFlags(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getVersionFlagsInEntityType()
	{
		return getEntity().getVersionFlags();
	}

	/**
	 * @param value String
	 */
	public void setVersionFlags(String value)
	{
		getEntity().setVersionFlags
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getVersionFlags()
	{
		return WCSStringConverter.IntegerToString(getEntity().getVersionFlags());
	}


	/**
	 * @param value Timestamp
	 */
	public void setDuration(Timestamp value)
	{
		getEntity().setDuration(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getDurationInEntityType()
	{
		return getEntity().getDuration();
	}

	/**
	 * @param value String
	 */
	public void setDuration(String value)
	{
		getEntity().setDuration
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getDuration()
	{
		return WCSStringConverter.TimestampToString(getEntity().getDuration());
	}


	/**
	 * @param value Integer
	 */
	public void setAccessType(Integer value)
	{
		getEntity().setAccessType(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getAccessTypeInEntityType()
	{
		return getEntity().getAccessType();
	}

	/**
	 * @param value String
	 */
	public void setAccessType(String value)
	{
		getEntity().setAccessType
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getAccessType()
	{
		return WCSStringConverter.IntegerToString(getEntity().getAccessType());
	}


	/**
	 * @param value Integer
	 */
	public void setNumOfResponses(Integer value)
	{
		getEntity().setNumOfResponses(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getNumOfResponsesInEntityType()
	{
		return getEntity().getNumOfResponses();
	}

	/**
	 * @param value String
	 */
	public void setNumOfResponses(String value)
	{
		getEntity().setNumOfResponses
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getNumOfResponses()
	{
		return WCSStringConverter.IntegerToString(getEntity().getNumOfResponses());
	}


	/**
	 * @param value Long
	 */
	public void setNextOffId(Long value)
	{
		getEntity().setNextOffId(value);
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getNextOffIdInEntityType()
	{
		return getEntity().getNextOffId();
	}

	/**
	 * @param value String
	 */
	public void setNextOffId(String value)
	{
		getEntity().setNextOffId
			(WCSStringConverter.StringToLong(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getNextOffId()
	{
		return WCSStringConverter.LongToString(getEntity().getNextOffId());
	}


	/**
	 * @param value String
	 */
	public void setExtRfqNum(String value)
	{
		// The external RFQ number is already a String, so it has no converting overload and no
		// InEntityType getter.
		getEntity().setExtRfqNum(value);
		return;
	}

	/** 
	 * @return String
	 */
	public String getExtRfqNum()
	{
		return getEntity().getExtRfqNum();
	}


	/**
	 * @param value Long
	 */
	public void setReferenceNumber(Long value)
	{
		// The reference number is the key that instantiateEntity passes to find, so it identifies
		// the RFQ row.
		getEntity().setReferenceNumber(value);
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getReferenceNumberInEntityType()
	{
		return getEntity().getReferenceNumber();
	}

	/**
	 * @param value String
	 */
	public void setReferenceNumber(String value)
	{
		getEntity().setReferenceNumber
			(WCSStringConverter.StringToLong(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getReferenceNumber()
	{
		return WCSStringConverter.LongToString(getEntity().getReferenceNumber());
	}


	/**
	 * @param value Integer
	 */
	public void setRuleType(Integer value)
	{
		getEntity().setRuleType(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getRuleTypeInEntityType()
	{
		return getEntity().getRuleType();
	}

	/**
	 * @param value String
	 */
	public void setRuleType(String value)
	{
		getEntity().setRuleType
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getRuleType()
	{
		return WCSStringConverter.IntegerToString(getEntity().getRuleType());
	}


	/**
	 * @param value Timestamp
	 */
	public void setCloseTime(Timestamp value)
	{
		getEntity().setCloseTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getCloseTimeInEntityType()
	{
		return getEntity().getCloseTime();
	}

	/**
	 * @param value String
	 */
	public void setCloseTime(String value)
	{
		getEntity().setCloseTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getCloseTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getCloseTime());
	}


	/**
	 * @param value Timestamp
	 */
	public void setStartTime(Timestamp value)
	{
		getEntity().setStartTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getStartTimeInEntityType()
	{
		return getEntity().getStartTime();
	}

	/**
	 * @param value String
	 */
	public void setStartTime(String value)
	{
		getEntity().setStartTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getStartTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getStartTime());
	}


	/**
	 * @param value Integer
	 */
	public void setState(Integer value)
	{
		// New RFQs begin in the draft state; many finders filter on this value.
		getEntity().setState(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getStateInEntityType()
	{
		return getEntity().getState();
	}

	/**
	 * @param value String
	 */
	public void setState(String value)
	{
		getEntity().setState
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getState()
	{
		return WCSStringConverter.IntegerToString(getEntity().getState());
	}


	/**
	 * @param value Long
	 */
	public void setMemberId(Long value)
	{
		// The member ID is the value that findByOwnerId and the owner-based helper finders match
		// against.
		getEntity().setMemberId(value);
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getMemberIdInEntityType()
	{
		return getEntity().getMemberId();
	}

	/**
	 * @param value String
	 */
	public void setMemberId(String value)
	{
		getEntity().setMemberId
			(WCSStringConverter.StringToLong(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getMemberId()
	{
		return WCSStringConverter.LongToString(getEntity().getMemberId());
	}


	/**
	 * @param value Timestamp
	 */
	public void setActivateTime(Timestamp value)
	{
		getEntity().setActivateTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getActivateTimeInEntityType()
	{
		return getEntity().getActivateTime();
	}

	/**
	 * @param value String
	 */
	public void setActivateTime(String value)
	{
		getEntity().setActivateTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getActivateTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getActivateTime());
	}


	/**
	 * @param value Timestamp
	 */
	public void setCompleteTime(Timestamp value)
	{
		getEntity().setCompleteTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getCompleteTimeInEntityType()
	{
		return getEntity().getCompleteTime();
	}

	/**
	 * @param value String
	 */
	public void setCompleteTime(String value)
	{
		getEntity().setCompleteTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getCompleteTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getCompleteTime());
	}


	/**
	 * @param value Timestamp
	 */
	public void setUpdateTime(Timestamp value)
	{
		getEntity().setUpdateTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getUpdateTimeInEntityType()
	{
		return getEntity().getUpdateTime();
	}

	/**
	 * @param value String
	 */
	public void setUpdateTime(String value)
	{
		getEntity().setUpdateTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getUpdateTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getUpdateTime());
	}


	/**
	 * @param value Integer
	 */
	public void setNextOffType(Integer value)
	{
		getEntity().setNextOffType(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getNextOffTypeInEntityType()
	{
		return getEntity().getNextOffType();
	}

	/**
	 * @param value String
	 */
	public void setNextOffType(String value)
	{
		getEntity().setNextOffType
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getNextOffType()
	{
		return WCSStringConverter.IntegerToString(getEntity().getNextOffType());
	}


	/**
	 * @param value Integer
	 */
	public void setStoreId(Integer value)
	{
		// This setter only sets the store ID attribute; addToStore below is a separate entity
		// operation.
		getEntity().setStoreId(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getStoreIdInEntityType()
	{
		return getEntity().getStoreId();
	}

	/**
	 * @param value String
	 */
	public void setStoreId(String value)
	{
		getEntity().setStoreId
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getStoreId()
	{
		return WCSStringConverter.IntegerToString(getEntity().getStoreId());
	}


	/**
	 * @param value Long
	 */
	public void setField1(Long value)
	{
		// The generic Field1 to Field6 attributes have only typed accessors, with no String
		// overloads and no InEntityType suffix.
		getEntity().setField1(value);
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getField1()
	{
		return getEntity().getField1();
	}


	/**
	 * @param value Integer
	 */
	public void setStage(Integer value)
	{
		getEntity().setStage(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getStageInEntityType()
	{
		return getEntity().getStage();
	}

	/**
	 * @param value String
	 */
	public void setStage(String value)
	{
		getEntity().setStage
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getStage()
	{
		return WCSStringConverter.IntegerToString(getEntity().getStage());
	}


	/**
	 * @param value Integer
	 */
	public void setRound(Integer value)
	{
		// The constructors set round and stage to 1; later changes go through these setters.
		getEntity().setRound(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getRoundInEntityType()
	{
		return getEntity().getRound();
	}

	/**
	 * @param value String
	 */
	public void setRound(String value)
	{
		getEntity().setRound
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getRound()
	{
		return WCSStringConverter.IntegerToString(getEntity().getRound());
	}


	/**
	 * @param value Timestamp
	 */
	public void setCancelTime(Timestamp value)
	{
		getEntity().setCancelTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getCancelTimeInEntityType()
	{
		return getEntity().getCancelTime();
	}

	/**
	 * @param value String
	 */
	public void setCancelTime(String value)
	{
		getEntity().setCancelTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getCancelTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getCancelTime());
	}


	/**
	 * @param value Timestamp
	 */
	public void setCreateTime(Timestamp value)
	{
		getEntity().setCreateTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getCreateTimeInEntityType()
	{
		return getEntity().getCreateTime();
	}

	/**
	 * @param value String
	 */
	public void setCreateTime(String value)
	{
		getEntity().setCreateTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getCreateTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getCreateTime());
	}


	/**
	 * @param value String
	 */
	public void setName(String value)
	{
		getEntity().setName(value);
		return;
	}

	/** 
	 * @return String
	 */
	public String getName()
	{
		return getEntity().getName();
	}


	/**
	 * @param value Timestamp
	 */
	public void setField6(Timestamp value)
	{
		getEntity().setField6(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getField6()
	{
		return getEntity().getField6();
	}


	/**
	 * @param value Integer
	 */
	public void setEndResult(Integer value)
	{
		getEntity().setEndResult(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getEndResultInEntityType()
	{
		return getEntity().getEndResult();
	}

	/**
	 * @param value String
	 */
	public void setEndResult(String value)
	{
		getEntity().setEndResult
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getEndResult()
	{
		return WCSStringConverter.IntegerToString(getEntity().getEndResult());
	}


	/**
	 * @param value Timestamp
	 */
	public void setEndTime(Timestamp value)
	{
		getEntity().setEndTime(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getEndTimeInEntityType()
	{
		return getEntity().getEndTime();
	}

	/**
	 * @param value String
	 */
	public void setEndTime(String value)
	{
		getEntity().setEndTime
			(WCSStringConverter.StringToTimestamp(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getEndTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getEndTime());
	}


	/**
	 * @param value Integer
	 */
	public void setPrevOffType(Integer value)
	{
		getEntity().setPrevOffType(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getPrevOffTypeInEntityType()
	{
		return getEntity().getPrevOffType();
	}

	/**
	 * @param value String
	 */
	public void setPrevOffType(String value)
	{
		getEntity().setPrevOffType
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getPrevOffType()
	{
		return WCSStringConverter.IntegerToString(getEntity().getPrevOffType());
	}


	/**
	 * @param value Integer
	 */
	public void setMinorVersion(Integer value)
	{
		getEntity().setMinorVersion(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getMinorVersionInEntityType()
	{
		return getEntity().getMinorVersion();
	}

	/**
	 * @param value String
	 */
	public void setMinorVersion(String value)
	{
		getEntity().setMinorVersion
			(WCSStringConverter.StringToInteger(value));
		return;
	}

	/** 
	 * @return String
	 */
	public String getMinorVersion()
	{
		return WCSStringConverter.IntegerToString(getEntity().getMinorVersion());
	}


	/**
	 * @param value String
	 */
	public void setField3(String value)
	{
		getEntity().setField3(value);
		return;
	}

	/** 
	 * @return String
	 */
	public String getField3()
	{
		return getEntity().getField3();
	}


	/**
	 * @param value Integer
	 */
	public void setField2(Integer value)
	{
		getEntity().setField2(value);
		return;
	}

	/** 
	 * @return Integer
	 */
	public Integer getField2()
	{
		return getEntity().getField2();
	}


	/**
	 * @param value Timestamp
	 */
	public void setField5(Timestamp value)
	{
		getEntity().setField5(value);
		return;
	}

	/** 
	 * @return Timestamp
	 */
	public Timestamp getField5()
	{
		return getEntity().getField5();
	}


	/**
	 * @param newValue Long
	 */
	public void setEngineId(Long newValue)
	{
		// The engine is stored as a related TradeEngine entity, not as a bare ID, so the ID is
		// resolved to an entity first. A null ID, or an ID that find cannot locate, leaves the RFQ
		// with no engine.
		getEntity().setEngine(findRelatedTradeEngineEntity(newValue));
	
		return;
	}

	/** 
	 * @return Long
	 */
	public Long getEngineIdInEntityType()
    {
	    // With no engine set, the result is null instead of failing on a missing relation.
	    return getEntity().getEngine() == null ? null : getEntity().getEngine().getReferenceNumber();
	}
	
	/** 
	 * @param newValue String
	 */
	public void setEngineId(String newValue)
	{
		// Null is checked here before conversion, so a null string clears the engine.
		setEngineId(newValue != null ? WCSStringConverter.StringToLong(newValue) : null);
	
		return;
	}
	
	/** 
	 * @return String
	 */
	public String getEngineId()
	{
		
	    // Reads the engine's reference number the same way as getEngineIdInEntityType, then
	    // converts it to a string.
	    return WCSStringConverter.LongToString(getEntity().getEngine() == null ? null : getEntity().getEngine().getReferenceNumber());
	}


	/**
	 * @param value String
	 */
	public void setField4(String value)
	{
		getEntity().setField4(value);
		return;
	}

	/** 
	 * @return String
	 */
	public String getField4()
	{
		return getEntity().getField4();
	}


	/**
	 * Add this RFQ to the given store.
	 * @param argStoreId java.lang.Integer StoreId of a store.
	 */
	public void addToStore(Integer argStoreId)
	{
	    ((RFQ)getEntity()).addToStore(argStoreId);
		return;
	}

	/**
	 * Create a new version
	 * @return Long
	 */
	public Long createNewVersion()
	{
		// Versioning is done by the entity; this call only loads the entity if needed and returns
		// the Long it produces.
		return ((RFQ)getEntity()).createNewVersion();
	}
	
	/**
	 * Gets this RFQ's description in a particular language.
	 * @param argLanguageId java.lang.Integer Language ID.
	 *
	 * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
	 */
	public TradingDescriptionAccessBean getDescription(Integer argLanguageId)
	{
		// The description lookup for the language is delegated to the entity, which returns an
		// access bean.
		return ((RFQ)getEntity()).getDescription(argLanguageId);
	}
	
	/**
	 * This method is to get all RFQParticipants of a RFQ.
	 *
	 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[] The
	 * RFQ's participants.
	 */
	public ParticipantAccessBean[] getRFQParticipants()
	{
		// Each of these business methods first loads the entity through getEntity, so on an
		// unloaded bean they can throw NoResultException before the entity logic runs.
		return ((RFQ)getEntity()).getRFQParticipants();
	}
	
	/**
	 * This method gets all TCs associated to this trading agreement.
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 */
	public TermConditionAccessBean[] getTCs()
	{
		// Returns the entity's terms and conditions as access beans.
		return ((RFQ)getEntity()).getTCs();
	}
	
	/**
	 * This method gets the TCs associated to this trading agreement
	 * by TC sub type.
	 *
	 * @param java.lang.String argTCSubType
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType)
	{
		return ((RFQ)getEntity()).getTCsByTCSubType(argTCSubType);
	}
	
	/**
	 * This method gets the TCs associated to this trading agreement
	 * by TC type.
	 *
	 * @param java.lang.String argTCType
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 */
	public TermConditionAccessBean[] getTCsByTCType(String argTCType)
	{
		return ((RFQ)getEntity()).getTCsByTCType(argTCType);
	}
	
	/**
	 * Returns true if the specified member has the specified relationship
	 * to this entity.
	 * 
	 * @param argMemberId The member ID.
	 * @param argRelationship The relationship.
	 *
	 * @return boolean True if the member has the specified relationship
	 * to this entity.
	 */
	public boolean fulfills(Long argMemberId, String argRelationship)
	throws Exception
	{
		// The relationship check is the entity's; any Exception it raises passes straight to the
		// caller.
		return ((RFQ)getEntity()).fulfills(argMemberId, argRelationship);
	}
	
	/**
	 * Returns the owner of this trading agreement as defined by the
	 * business logic.
	 * 
	 * @return java.lang.Long ID of the owner as defined by business logic.
	 */
	public Long getOwner()
	throws Exception
	{
		// Owner resolution is done in the entity and may throw.
		return ((RFQ)getEntity()).getOwner();
	}

	/**
	 * Returns the grouping value of this entity.
	 * @param attributeName java.lang.String The grouping attribute
	 * @param argContext com.ibm.commerce.grouping.GroupingContext The context
	 *
	 * @return java.lang.Object The grouping attribute value
	 */
	public Object getGroupingAttributeValue(String attributeName, GroupingContext argContext)
	throws Exception
	{
		// The grouping value comes from the entity for the given attribute and context.
		return ((RFQ)getEntity()).getGroupingAttributeValue(attributeName,argContext);
	}
	
	/**
	 * Loads the entity by the init key if it is not loaded yet; throws
	 * NoResultException if no such entity exists.
	 */
	public void instantiateEntity()
	{
		// Loading happens only while no entity is held, so a bean that already has an entity never
		// looks it up again.
		if (iEntity == null)
		{
			// Looks the RFQ up by the init key set through setInitKey_referenceNumber; the result
			// goes through setEntity so both references are set.
			setEntity((RFQ)getEntityManager().find(RFQ.class, iInitKey_referenceNumber));
			if (iEntity == null)
			{
				// find returns null for an unknown key; turning that into NoResultException makes
				// an unloadable bean fail at once instead of returning null from every accessor.
				throw new NoResultException();
			}
		}
		return;
	}

	/**
	 * setEntity
	 */
	@Override
	protected void setEntity(Object newEntity)
	{
		// Both references must be set: getEntity checks iTypedEntity, while instantiateEntity and
		// the constructors use the inherited iEntity.
		iTypedEntity = (RFQ) newEntity;
		super.setEntity(newEntity);
		return;
	}
	/**
	 * Returns the persistent entity object corresponding to this AccessBean.
	 */
	@Override
	public RFQ getEntity()
	{
		// The first accessor call triggers the load, and later calls reuse the held entity.
		if (iTypedEntity == null)
		{
			instantiateEntity();
		}
		return iTypedEntity;
	}

	protected RFQQueryHelper getQueryHelper()
	{
		// A new helper is made for each finder call and bound to this bean's entity manager.
		RFQQueryHelper queryHelper = new RFQQueryHelper();
		queryHelper.setEntityManager( this.getEntityManager() );
		// The select clause names every RFQ column and ends in WHERE, so the helper must append
		// the filter conditions after it. T1 is the alias the helper's conditions refer to.
		queryHelper.setSelectClause("SELECT T1.MEMBER_ID, T1.RFQ_ID, T1.ACCESSTYPE, T1.TFTRADENG_ID," +
									" T1.STARTTIME, T1.STORE_ID, T1.ENDTIME, T1.DURATION, T1.NUMRESPONSES," +
									" T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.STATE," +
									" T1.PREVOFFID, T1.PREVOFFTYPE, T1.NEXTOFFID, T1.NEXTOFFTYPE," +
									" T1.ROUND, T1.STAGE, T1.NAME, T1.MAJORVERSION, T1.MINORVERSION," +
									" T1.ENDRESULT, T1.MARKFORDELETE, T1.ACTIVATETIME, T1.CLOSETIME," +
									" T1.COMPLETETIME, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM," +
									" T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6," +
									" T1.OPTCOUNTER FROM RFQ T1 WHERE ");
	
		// Rows are mapped onto RFQ entities, which is why the select clause must list every column
		// of the entity.
		queryHelper.setResultClass(RFQ.class);
		return queryHelper;
	}

	
	private TradeEngine findRelatedTradeEngineEntity (Long newTradeEngineReferenceNumber)
	{
	    // Checking for null first means find is never called with a null key; a null ID simply
	    // yields no engine.
	    if (newTradeEngineReferenceNumber != null)
	    {
	        return (TradeEngine)getEntityManager().find(TradeEngine.class, newTradeEngineReferenceNumber);
	    }
	    return null;
	}
	
}
