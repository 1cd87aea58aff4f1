/*
 * Stores one string name/value attribute that belongs to a profile, as a JPA mapped superclass
 * keyed by profnvstrg_id. The profile link is mandatory both to the provider (optional = false)
 * and in the PROFILE_ID column, so a profile must be set before the row is flushed. A non-null
 * name and a non-null value are also required, each up to 254 characters.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.messaging.objects.Profile;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
public class ProfNVStrgEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    private Integer profnvstrg_id;
    private String profileattname;
    private String profileattvalue;
    private Profile profile;

    public void setProfnvstrg_id(Integer profnvstrg_id) {
        this.profnvstrg_id = profnvstrg_id;
    }

    @Column(name = "PROFNVSTRG_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getProfnvstrg_id() {
        return this.profnvstrg_id;
    }

    public void setProfileattname(String profileattname) {
        this.profileattname = profileattname;
    }

    @Column(name = "PROFILEATTNAME", nullable = false, length = 254)
    @Basic(optional = false)
    public String getProfileattname() {
        return this.profileattname;
    }

    public void setProfileattvalue(String profileattvalue) {
        this.profileattvalue = profileattvalue;
    }

    @Column(name = "PROFILEATTVALUE", nullable = false, length = 254)
    @Basic(optional = false)
    public String getProfileattvalue() {
        return this.profileattvalue;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * ProfileEntityBase.getNVPs finds these rows by profile id through ProfNVStrgAccessBean and
     * returns them as an Enumeration, so this link is how a row is reached from its profile.
     */
    @OneToOne(optional = false)
    @JoinColumn(name = "PROFILE_ID", nullable = false, referencedColumnName = "PROFILE_ID")
    public Profile getProfile() {
        return this.profile;
    }

}
