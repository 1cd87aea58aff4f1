/*
 * Declares the EMF package of the OAGIS 9 base model. It gives the name, namespace URI and prefix,
 * and the shared instance. Each implementation class's eStaticClass gets its EClass through one of
 * the accessors below. The DocumentRoot's confirmBOD reference also serves as the key into the
 * root's mixed feature map.
 */
package com.ibm.commerce.oagis9.datatypes;

import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The OAGIS 9 base model: the business object document, its application area and the verbs that
 * the components' documents extend and contain.
 */
public interface Oagis9Package extends EPackage {

	String eNAME = "datatypes";

	String eNS_URI = "http://www.openapplications.org/oagis/9";

	String eNS_PREFIX = "oa";

	/**
	 * Created once, when this interface is first initialized, by the implementation class's init.
	 * Every eStaticClass reads its EClass through this instance.
	 */
	Oagis9Package eINSTANCE = Oagis9PackageImpl.init();

	EClass getAcknowledgeType();

	EClass getActionCriteriaType();

	EClass getActionExpressionType();

	EClass getApplicationAreaType();

	EClass getBusinessObjectDocumentType();

	EClass getChangeType();

	EClass getConfirmBODType();

	EClass getDocumentRoot();

	EReference getDocumentRoot_ConfirmBOD();

	EClass getExpressionType();

	EClass getGetType();

	EClass getIdentifierType();

	EClass getProcessType();

	EClass getRespondType();

	EClass getSenderType();

	EClass getShowType();

	EClass getSignatureType();

	EClass getSyncType();

	EClass getUserAreaType();

	EClass getVerbType();
}
