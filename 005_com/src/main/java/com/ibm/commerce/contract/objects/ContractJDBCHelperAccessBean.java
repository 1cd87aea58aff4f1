/*
 * Gives callers a plain local object whose methods run the operations of a remote
 * ContractJDBCHelper session bean. Each public method first calls instantiateEJB, which creates a
 * bean through the home interface when none is held. It then gets the reference, narrowed to
 * ContractJDBCHelper, from ejbRef and forwards its arguments unchanged, returning the bean's
 * result as is. The narrowed reference is cached per access bean in __ejbRef, and the loaded home
 * and remote interface classes are cached in two static fields. Most operations come in pairs: one
 * takes a trailing boolean flush that is passed through, and one calls the helper's overload
 * without it.
 */
package com.ibm.commerce.contract.objects;

/**
 * Builds on the runtime session access bean base class, which supplies getHome(), the ejbRef field
 * used below and the constructor that takes an existing EJBObject.
 */
public class ContractJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
 /**
  * Typed, narrowed view of the inherited ejbRef. ejbRef() sets it on first use and afterwards
  * returns it without narrowing again. It stays null while no bean is attached.
  */
 private ContractJDBCHelper __ejbRef;
 
 /**
  * Starts with no bean attached, so the first business call creates one through the home interface
  * in instantiateEJB.
  */
 public ContractJDBCHelperAccessBean() {
 }
 
 /**
  * Wraps a remote object the caller already holds and hands it to the superclass instead of
  * creating one. RemoteException is declared because that superclass constructor can throw it.
  */
 public ContractJDBCHelperAccessBean( javax.ejb.EJBObject object) throws java.rmi.RemoteException {
  super(object);
 }
 
 /**
  * Supplies the JNDI name of the ContractJDBCHelper home as a string literal, so binding the home
  * under another name means changing this string.
  */
 public java.lang.String defaultJNDIName() {
  return "ejb/com/ibm/commerce/contract/objects/ContractJDBCHelperHome";}
 
 /**
  * Narrows the object returned by getHome() to ContractJDBCHelperHome, which RMI-IIOP requires
  * before a remote stub can be cast. narrow throws ClassCastException if the object is not of that
  * type. The interface class is loaded by name only while contractJDBCHelperHomeClass is null, so
  * later calls reuse the cached Class.
  */
 private ContractJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
  return (ContractJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(),(contractJDBCHelperHomeClass == null)?contractJDBCHelperHomeClass = loadClass("com.ibm.commerce.contract.objects.ContractJDBCHelperHome"):contractJDBCHelperHomeClass);
 }
 
 /**
  * Returns null when no remote object is attached, and that null is the signal that makes
  * instantiateEJB create one. Otherwise it narrows the inherited ejbRef to ContractJDBCHelper and
  * caches the result in __ejbRef.
  */
 private ContractJDBCHelper ejbRef() throws java.rmi.RemoteException {
  if(ejbRef == null)
   return null;
  
  // Only the first pass with a non-null ejbRef narrows. Once __ejbRef is set, every later call
  // returns it unchanged and does no class lookup.
  if(__ejbRef == null ) 
   __ejbRef = (ContractJDBCHelper) javax.rmi.PortableRemoteObject.narrow(ejbRef,(contractJDBCHelperClass == null)?contractJDBCHelperClass = loadClass("com.ibm.commerce.contract.objects.ContractJDBCHelper"):contractJDBCHelperClass);
  
  return __ejbRef;
 }
 
 /**
  * Creates the bean only if none is held. Trace a fresh access bean built with the no-arg
  * constructor: ejbRef() returns null, so ejbHome().create() runs and stores the new object. On
  * the next call ejbRef() narrows and caches that object, and this method returns at once. Every
  * public method must call this before ejbRef(), or the forwarded call would run on null and throw
  * NullPointerException.
  */
 protected void instantiateEJB()
  throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException {
  if(ejbRef() != null)
   return;
  
  // If create() fails with CreateException or RemoteException, the exception reaches the business
  // method's caller and ejbRef keeps its null value, so the next call tries creation again.
  ejbRef = ejbHome().create();
 }
 
 /**
  * Forwards argTCId to the helper method of the same name. The int result comes back unchanged,
  * and this class adds no checks on it.
  */
 public int deletePolicyTCByTC(Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).deletePolicyTCByTC(argTCId);
 }
 
 /**
  * Passes all five wrapper arguments through as given, nulls included, so how a null is treated is
  * up to the helper. No flush flag is sent; the six-argument overload further down adds one.
  */
 public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
 }
 
 /**
  * Forwards the flush flag unchanged. The two-argument overload further down calls the helper's
  * own two-argument method rather than picking a default flag here.
  */
 public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).deleteProductSetAdjustment(termcondId, productsetId, flush);
 }
 
 /**
  * Returns whatever String the helper returns, null included, with no conversion on this side.
  */
 public java.lang.String getTCDeployCmdByTC(Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).getTCDeployCmdByTC(argTCId);
 }
 
 /**
  * SQLException is thrown by the helper method and reaches the caller as is, alongside the naming,
  * creation and remote failures that come from setting up the bean.
  */
 public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type);
 }
 
 /**
  * Returns the helper's Integer array as received, whether empty or null.
  */
 public Integer[] findStoreIdsInStoreContractByContractId(Long contractId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findStoreIdsInStoreContractByContractId(contractId);
 }
 
 /**
  * Five-argument form without flush. The six-argument overload forwards the same values in the
  * same order and adds the flag last.
  */
 public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence);
 }
 
 /**
  * Forwards the id, the text value and flush in that order. The two-argument updateParticipntInfo
  * further down omits the flag.
  */
 public int updateParticipntInfo(Long aParticipntId, java.lang.String aParticipntInfo, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).updateParticipntInfo(aParticipntId, aParticipntInfo, flush);
 }
 
 /**
  * Returns a raw java.util.Vector, so callers cast its elements themselves. What the elements are
  * is decided by the helper.
  */
 public java.util.Vector findActiveContractsDeployedInStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findActiveContractsDeployedInStore(storeId);
 }
 
 /**
  * Single-argument form. findContractStoreXML(Long, boolean) further down is the variant that
  * forwards a flush flag.
  */
 public java.lang.String findContractStoreXML(Long argContractId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findContractStoreXML(argContractId);
 }
 
 /**
  * The policy type String and flush go to the helper unchanged, and the raw Vector result comes
  * back as received.
  */
 public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType, flush);
 }
 
 /**
  * Takes a Long trading id and a boxed Integer type, so either may be null when it reaches the
  * helper.
  */
 public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findTCIdInTCAttributeByTradingIdAndType(tradingId, type);
 }
 
 /**
  * Single-argument form. The overload taking flush calls a different helper overload, not this
  * one.
  */
 public java.lang.String findTermCondStringField1(Long aTermCondId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findTermCondStringField1(aTermCondId);
 }
 
 /**
  * Overload of the three-argument deleteProductSetAdjustment. Both start with the same
  * instantiateEJB check, so whichever is called first on a fresh access bean creates the bean.
  */
 public int deleteProductSetAdjustment(Long termcondId, Integer productsetId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).deleteProductSetAdjustment(termcondId, productsetId);
 }
 
 /**
  * TCId and flush are passed by position. The Vector from the helper is returned unchanged.
  */
 public java.util.Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findInclusionProductSetIdsByTCIdAndType(TCId, flush);
 }

 /**
  * Two-argument write. The int it returns is whatever the helper reports, and this class does not
  * inspect it.
  */
 public int updateContractStoreXML(Long argContractId, java.lang.String argStoreXML) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).updateContractStoreXML(argContractId, argStoreXML);
 }
 
 /**
  * Overload that adds flush. The compiler picks this one or the single-argument version by
  * argument count.
  */
 public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findStoreIdsInStoreContractByContractId(contractId, flush);
 }
 
 /**
  * Forwards aTermCondId, aLangId and flush in that order. Because the first is a Long and the
  * second an Integer, swapped arguments would not compile.
  */
 public java.lang.String findTRDDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findTRDDescLongDesc(aTermCondId, aLangId, flush);
 }
 
 /**
  * Reads by argTPCId alone. The overload taking flush calls the helper's two-argument method.
  */
 public java.lang.String findXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findXMLDefByTPC(argTPCId);
 }
 
 /**
  * The boxed Integer type lets a caller pass null, and it reaches the helper unchanged together
  * with flush.
  */
 public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findProductSetIdsByTCIdAndType(termcondId, type, flush);
 }
 
 public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findProductSetIdsByTCIdAndType(termcondId, type);
 }
 
 /**
  * Forwards the account id, the ordering column name and flush in that order. The order of the
  * returned Vector is up to the helper.
  */
 public java.util.Vector findContractListInOrderByAccount(Long argAccountId, java.lang.String argOrderByColumn, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findContractListInOrderByAccount(argAccountId, argOrderByColumn, flush);
 }
 
 /**
  * Returns the helper's String for aContractId, null included.
  */
 public java.lang.String findContractComments(Long aContractId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findContractComments(aContractId, flush);
 }
 
 /**
  * Takes the same five parameters as updateTCAttributeXML and returns the helper's int untouched.
  */
 public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, java.lang.String argXMLDefinition, Integer argSequence) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).addTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence);
 }
 
 public int deleteXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).deleteXMLDefByTPC(argTPCId);
 }
 
 /**
  * Six-argument overload. flush goes last, after argSequence.
  */
 public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, java.lang.String argXMLDefinition, Integer argSequence, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence, flush);
 }
 
 /**
  * Flush variant of findActiveContractsDeployedInStore. The store id stays a boxed Integer, so
  * null passes through.
  */
 public java.util.Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findActiveContractsDeployedInStore(storeId, flush);
 }
 
 /**
  * Maps one String to another through the helper. Callers get null if the helper returns null.
  */
 public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).getTCAccessBeanNameBySubType(argTCSubType, flush);
 }
 
 /**
  * Takes argPolicyId first, then argTCId, the same order addPolicyTC uses further down.
  */
 public int deletePolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).deletePolicyTC(argPolicyId, argTCId);
 }
 
 /**
  * Returns a primitive int, so the result can never be null here, and this side does not adjust
  * the value.
  */
 public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).getLargestSequenceInTCAttribute(termcondId, type, flush);
 }
 
 /**
  * Single-argument form of getTCAccessBeanNameBySubType without the flush flag.
  */
 public java.lang.String getTCAccessBeanNameBySubType(java.lang.String argTCSubType) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).getTCAccessBeanNameBySubType(argTCSubType);
 }
 
 /**
  * Forwards aParticipntId and flush and returns the String unchanged.
  */
 public java.lang.String findParticipntInformation(Long aParticipntId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findParticipntInformation(aParticipntId, flush);
 }
 
 /**
  * Same as the three-argument form above, without flush.
  */
 public java.util.Vector findContractListInOrderByAccount(Long argAccountId, java.lang.String argOrderByColumn) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).findContractListInOrderByAccount(argAccountId, argOrderByColumn);
 }
 
 /**
  * The subtype String and flush are forwarded. The single-argument overload further down calls the
  * helper without the flag.
  */
 public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException ,java.rmi.RemoteException,java.sql.SQLException {
  instantiateEJB();
  return ((ContractJDBCHelper)ejbRef()).getTCDeployCmdBySubType(argTCSubType, flush);
 }

	/**
	 * The second argument is named aStringField1 here, but it goes to the helper in the same
	 * position that aParticipntInfo takes in the flush overload above.
	 */
	public int updateParticipntInfo(Long aParticipntId, java.lang.String aStringField1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateParticipntInfo( aParticipntId,  aStringField1);
	}

	/**
	 * Flush overload of getTCDeployCmdByTC. The earlier single-argument version calls the helper
	 * without the flag.
	 */
	public java.lang.String getTCDeployCmdByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getTCDeployCmdByTC( argTCId,  flush);
	}

	/**
	 * Identifies the entry by argTermCondId, argType and argSequence, then flush. All four go to
	 * the helper in that order.
	 */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteTCAttributeXML( argTermCondId,  argType,  argSequence,  flush);
	}

	/**
	 * Returns the helper's raw Vector for the term-condition id and type, with no flush flag.
	 */
	public java.util.Vector findAllTCAttributeXML(Long argTermCondId, Integer argType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllTCAttributeXML( argTermCondId,  argType);
	}

	/**
	 * Forwards argName, argMemberId, argOrigin and flush. queryContractName and
	 * deleteEntryFromContractName take the same three values in the same order.
	 */
	public int addEntryToContractName(java.lang.String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addEntryToContractName( argName,  argMemberId,  argOrigin,  flush);
	}

	/**
	 * Flush variant. The single-argument overload further down calls the helper's one-argument
	 * method.
	 */
	public java.util.Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findExclusionProductSetIdsByTCIdAndType( TCId,  flush);
	}

	/**
	 * Two-argument write. The int result is passed back as received.
	 */
	public int updateTermCondStringField1(Long aTermCondId, java.lang.String aStringField1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTermCondStringField1( aTermCondId,  aStringField1);
	}

	/**
	 * Returns a primitive boolean from the helper. When the bean cannot be reached, the method
	 * throws an exception instead of returning false.
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).queryStoreContract( argStoreId,  argContractId);
	}

	/**
	 * Takes no arguments but still calls instantiateEJB, so on a fresh access bean this call
	 * creates the bean.
	 */
	public java.util.Vector findAllBusinessPolicyType() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllBusinessPolicyType();
	}

	/**
	 * One-argument form of findExclusionProductSetIdsByTCIdAndType without flush.
	 */
	public java.util.Vector findExclusionProductSetIdsByTCIdAndType(Long TCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findExclusionProductSetIdsByTCIdAndType( TCId);
	}

	/**
	 * Returns the Long array the helper builds from name, ownerId, origin and contractId, as
	 * received.
	 */
	public java.lang.Long[] findSameFamilyContracts(java.lang.String name, Long ownerId, Integer origin, Long contractId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findSameFamilyContracts( name,  ownerId,  origin,  contractId);
	}

	/**
	 * Three-argument form of deleteTCAttributeXML without flush.
	 */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteTCAttributeXML( argTermCondId,  argType,  argSequence);
	}

	/**
	 * Flush variant. The helper gets tradingId, type and flush in that order.
	 */
	public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findTCIdInTCAttributeByTradingIdAndType( tradingId,  type,  flush);
	}

	/**
	 * One-argument form. The flush overload above forwards an extra boolean.
	 */
	public java.lang.String findParticipntInformation(Long aParticipntId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findParticipntInformation( aParticipntId);
	}

	/**
	 * Forwards argPolicyId and flush. The one-argument overload further down omits the flag.
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllBusinessCmdClassNameForPolicy( argPolicyId,  flush);
	}

	/**
	 * Primitive int return. flush is sent after argTradingId.
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getLargestTCSequenceByTrading( argTradingId,  flush);
	}

	/**
	 * Flush variant of findProductSetAdjustments. The raw Vector is returned unchanged.
	 */
	public java.util.Vector findProductSetAdjustments(Long termcondId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findProductSetAdjustments( termcondId,  flush);
	}

	/**
	 * Forwards aTermCondId, aLangId, aDescription and flush in that order and returns the helper's
	 * int.
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, java.lang.String aDescription, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTCDescLongDesc( aTermCondId,  aLangId,  aDescription,  flush);
	}

	/**
	 * Flush variant of the single-argument findContractStoreXML above.
	 */
	public java.lang.String findContractStoreXML(Long argContractId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findContractStoreXML( argContractId,  flush);
	}

	/**
	 * Forwards aContractId, aComments and flush. The two-argument overload further down omits the
	 * flag.
	 */
	public int updateContractComments(Long aContractId, java.lang.String aComments, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateContractComments( aContractId,  aComments,  flush);
	}

	/**
	 * Flush variant of the two-argument updateTermCondStringField1 above.
	 */
	public int updateTermCondStringField1(Long aTermCondId, java.lang.String aStringField1, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTermCondStringField1( aTermCondId,  aStringField1,  flush);
	}

	/**
	 * Flush variant of findAllTCAttributeXML. Argument order is unchanged with the flag added
	 * last.
	 */
	public java.util.Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllTCAttributeXML( argTermCondId,  argType,  flush);
	}

	/**
	 * One-argument form of findProductSetAdjustments without flush.
	 */
	public java.util.Vector findProductSetAdjustments(Long termcondId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findProductSetAdjustments( termcondId);
	}

	/**
	 * Flush variant of findXMLDefByTPC.
	 */
	public java.lang.String findXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findXMLDefByTPC( argTPCId,  flush);
	}

	/**
	 * Takes the same name, member id and origin triple as addEntryToContractName and returns a
	 * String, which may be null.
	 */
	public java.lang.String queryContractName(java.lang.String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).queryContractName( argName,  argMemberId,  argOrigin,  flush);
	}

	/**
	 * Three-argument form of addEntryToContractName without flush.
	 */
	public int addEntryToContractName(java.lang.String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addEntryToContractName( argName,  argMemberId,  argOrigin);
	}

	/**
	 * One-argument form of findAllBusinessCmdClassNameForPolicy.
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllBusinessCmdClassNameForPolicy( argPolicyId);
	}

	/**
	 * Its only argument is flush. The no-argument findAllTCSubType further down calls the helper's
	 * parameterless version.
	 */
	public java.util.Vector findAllTCSubType(boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllTCSubType( flush);
	}

	/**
	 * Two-argument form of findTRDDescLongDesc without flush.
	 */
	public java.lang.String findTRDDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findTRDDescLongDesc( aTermCondId,  aLangId);
	}

	/**
	 * Forwards aPolicyId, aLanguageId, aDescription and flush in that order.
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, java.lang.String aDescription, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updatePolicyDescription( aPolicyId,  aLanguageId,  aDescription,  flush);
	}

	/**
	 * This form names its first parameter aTermCondId, while the flush overload further down names
	 * it aTradingId. Both forward a Long in the first position, so the names do not change
	 * behavior.
	 */
	public int updateTRDDescLongDesc(Long aTermCondId, Integer aLangId, java.lang.String aDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTRDDescLongDesc( aTermCondId,  aLangId,  aDescription);
	}

	/**
	 * One-argument form of getTCDeployCmdBySubType without flush.
	 */
	public java.lang.String getTCDeployCmdBySubType(java.lang.String argTCSubType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getTCDeployCmdBySubType( argTCSubType);
	}

	/**
	 * One-argument form. The flush overload further down calls a different helper overload.
	 */
	public java.lang.String getTCAccessBeanNameByTC(Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getTCAccessBeanNameByTC( argTCId);
	}

	/**
	 * The store id is a Long here, while queryStoreContract takes an Integer store id, so callers
	 * must convert between the two.
	 */
	public int addStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addStoreContract( argStoreId,  argContractId);
	}

	/**
	 * Forwards aPolicyId, aLanguageId and flush and returns the String as received.
	 */
	public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findPolicyDescription( aPolicyId,  aLanguageId,  flush);
	}

	/**
	 * One-argument form of findContractComments without flush.
	 */
	public java.lang.String findContractComments(Long aContractId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findContractComments( aContractId);
	}

	/**
	 * Flush variant of findTermCondStringField1.
	 */
	public java.lang.String findTermCondStringField1(Long aTermCondId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findTermCondStringField1( aTermCondId,  flush);
	}

	/**
	 * Returns an array of PAttrValueAccessBean objects produced by the helper. This class only
	 * forwards it.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findPAttrValueByTCIdOrderByPAttribute( argTCId,  flush);
	}

	/**
	 * Takes the same name, member id and origin triple as addEntryToContractName, plus flush.
	 */
	public int deleteEntryFromContractName(java.lang.String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteEntryFromContractName( argName,  argMemberId,  argOrigin,  flush);
	}

	/**
	 * Two-argument form of findPolicyDescription without flush.
	 */
	public java.lang.String findPolicyDescription(Long aPolicyId, Integer aLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findPolicyDescription( aPolicyId,  aLanguageId);
	}

	/**
	 * One-argument form of findPAttrValueByTCIdOrderByPAttribute.
	 */
	public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findPAttrValueByTCIdOrderByPAttribute( argTCId);
	}

	/**
	 * Three-argument form of queryContractName without flush.
	 */
	public java.lang.String queryContractName(java.lang.String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).queryContractName( argName,  argMemberId,  argOrigin);
	}

	/**
	 * Sends the container id, a raw Vector of definitions and flush. The Vector's element type is
	 * not checked on this side.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addTPCXMLDefinition( argTradingPositionContainerId,  argXMLDefVec,  flush);
	}

	/**
	 * findTCDescLongDesc and findTRDDescLongDesc take the same argument types but call different
	 * helper methods, so choosing the name selects the helper operation.
	 */
	public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findTCDescLongDesc( aTermCondId,  aLangId);
	}

	/**
	 * Takes argPolicyId first, then argTCId, the same order as deletePolicyTC.
	 */
	public int addPolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addPolicyTC( argPolicyId,  argTCId);
	}

	/**
	 * Flush variant of queryStoreContract. The store id is again an Integer.
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).queryStoreContract( argStoreId,  argContractId,  flush);
	}

	/**
	 * Flush variant of findTCDescLongDesc.
	 */
	public java.lang.String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findTCDescLongDesc( aTermCondId,  aLangId,  flush);
	}

	/**
	 * Three-argument form of deleteEntryFromContractName without flush.
	 */
	public int deleteEntryFromContractName(java.lang.String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteEntryFromContractName( argName,  argMemberId,  argOrigin);
	}

	/**
	 * One-argument form of getLargestTCSequenceByTrading. It still returns a primitive int.
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getLargestTCSequenceByTrading( argTradingId);
	}

	/**
	 * Takes the same Long, Long pair as addStoreContract, store id first.
	 */
	public int deleteStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteStoreContract( argStoreId,  argContractId);
	}

	/**
	 * Inserts argState between the account id and the ordering column, unlike
	 * findContractListInOrderByAccount.
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, java.lang.String argOrderByColumn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findContractListInOrderByAccountAndState( argAccountId,  argState,  argOrderByColumn);
	}

	/**
	 * Flush variant of findSameFamilyContracts. flush comes after contractId.
	 */
	public java.lang.Long[] findSameFamilyContracts(java.lang.String name, Long ownerId, Integer origin, Long contractId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findSameFamilyContracts( name,  ownerId,  origin,  contractId,  flush);
	}

	/**
	 * Six-argument form. flush follows type, and the other five values keep the order of the
	 * five-argument form.
	 */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateProductSetAdjustment( termcondId,  productsetId,  adjustment,  precedence,  type,  flush);
	}

	/**
	 * Flush variant of deleteXMLDefByTPC.
	 */
	public int deleteXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).deleteXMLDefByTPC( argTPCId,  flush);
	}

	/**
	 * Flush variant of the no-argument findAllBusinessPolicyType.
	 */
	public java.util.Vector findAllBusinessPolicyType(boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllBusinessPolicyType( flush);
	}

	/**
	 * The first Long goes to the helper in the same slot as aTermCondId in the three-argument
	 * overload above.
	 */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, java.lang.String aDescription, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTRDDescLongDesc( aTradingId,  aLangId,  aDescription,  flush);
	}

	/**
	 * Six-argument form of addProductSetAdjustment with flush last.
	 */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addProductSetAdjustment( termcondId,  productsetId,  adjustment,  precedence,  type,  flush);
	}

	/**
	 * One-argument form of findAllBusinessCmdInterfaceNameByPolicyType without flush.
	 */
	public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String argPolicyType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllBusinessCmdInterfaceNameByPolicyType( argPolicyType);
	}

	/**
	 * Two-argument form of updateContractComments without flush.
	 */
	public int updateContractComments(Long aContractId, java.lang.String aComments) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateContractComments( aContractId,  aComments);
	}

	/**
	 * One-argument form of findInclusionProductSetIdsByTCIdAndType.
	 */
	public java.util.Vector findInclusionProductSetIdsByTCIdAndType(Long TCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findInclusionProductSetIdsByTCIdAndType( TCId);
	}

	/**
	 * Flush variant of findContractListInOrderByAccountAndState. The flag is sent after
	 * argOrderByColumn.
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, java.lang.String argOrderByColumn, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findContractListInOrderByAccountAndState( argAccountId,  argState,  argOrderByColumn,  flush);
	}

	/**
	 * Flush variant of updateContractStoreXML.
	 */
	public int updateContractStoreXML(Long argContractId, java.lang.String argStoreXML, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateContractStoreXML( argContractId,  argStoreXML,  flush);
	}

	/**
	 * No-argument form. It still triggers bean creation on first use through instantiateEJB.
	 */
	public java.util.Vector findAllTCSubType() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAllTCSubType();
	}

	/**
	 * Flush variant of getTCAccessBeanNameByTC.
	 */
	public java.lang.String getTCAccessBeanNameByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getTCAccessBeanNameByTC( argTCId,  flush);
	}

	/**
	 * Two-argument form of addTPCXMLDefinition without flush.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).addTPCXMLDefinition( argTradingPositionContainerId,  argXMLDefVec);
	}

	/**
	 * Three-argument form of updatePolicyDescription.
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, java.lang.String aDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updatePolicyDescription( aPolicyId,  aLanguageId,  aDescription);
	}

	/**
	 * Two-argument form of getLargestSequenceInTCAttribute. It returns a primitive int.
	 */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).getLargestSequenceInTCAttribute( termcondId,  type);
	}

	/**
	 * Three-argument form of updateTCDescLongDesc without flush.
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, java.lang.String aDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).updateTCDescLongDesc( aTermCondId,  aLangId,  aDescription);
	}

	/**
	 * Returns a boxed Long, so the helper can return null to the caller. Unboxing it without a
	 * check would throw NullPointerException.
	 */
	public java.lang.Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAccountIdByUserIdStoreId( aUserId,  aStoreId);
	}

	/**
	 * Flush variant of findAccountIdByUserIdStoreId. Its Long result can likewise be null.
	 */
	public java.lang.Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ((ContractJDBCHelper) ejbRef()).findAccountIdByUserIdStoreId( aUserId,  aStoreId,  flush);
	}
 
 
 /**
  * Cache for the home interface Class, filled on first use by ejbHome(). Being static, it is
  * shared by every instance of this class.
  */
 static Class contractJDBCHelperHomeClass;
	/**
	 * Cache for the remote interface Class, filled on first use by ejbRef() and shared by every
	 * instance.
	 */
	static Class contractJDBCHelperClass;
	/**
	 * Loads a class by name with Class.forName. It turns ClassNotFoundException into
	 * NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef need not declare it. The
	 * error carries the original exception's message.
	 */
	static Class loadClass(String className) {
  try {
   return Class.forName(className);
  } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
  }
 }
}
