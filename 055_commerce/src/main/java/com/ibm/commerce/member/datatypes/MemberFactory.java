/*
 * Creates an instance of each member type and reaches the package that describes them. Its nine
 * create methods match the nine class IDs, 0 to 8, in MemberPackage.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.member.datatypes.impl.MemberFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MemberFactory extends EFactory {
    /**
     * Interface fields are static and final, so callers share this one instance, built when the
     * interface is first initialized.
     */
    MemberFactory eINSTANCE =  new MemberFactoryImpl ();

    BusinessProfileType createBusinessProfileType();
    DocumentRoot createDocumentRoot();
    OrganizationType createOrganizationType();
    PersonalProfileType createPersonalProfileType();
    PersonType createPersonType();
    SyncOrganizationDataAreaType createSyncOrganizationDataAreaType();
    SyncOrganizationType createSyncOrganizationType();
    SyncPersonDataAreaType createSyncPersonDataAreaType();
    SyncPersonType createSyncPersonType();

    MemberPackage getMemberPackage();
}
