/*
 * Maps a message-type row as a JPA mapped superclass that subclass entities inherit. The @Id sits
 * on getMsgtype_id, so the provider uses property access and reads and writes state through each
 * getter/setter pair rather than the fields. Every column except DESCRIPTION is declared non-null,
 * so a row cannot be stored while msgtype_id, msgtdir, msgtname or msgtviewname is null.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.EntityBase;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class MsgTypesEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

    private Integer msgtype_id;
    private Integer msgtdir;
    private String msgtname;
    private String msgtviewname;
    private String msgtdesc;

    public void setMsgtype_id(Integer msgtype_id) {
        this.msgtype_id = msgtype_id;
    }

    @Column(name = "MSGTYPE_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Integer getMsgtype_id() {
        return this.msgtype_id;
    }

    public void setMsgtdir(Integer msgtdir) {
        this.msgtdir = msgtdir;
    }

    @Column(name = "MSGTDIR", nullable = false)
    @Basic(optional = false)
    public Integer getMsgtdir() {
        return this.msgtdir;
    }

    public void setMsgtname(String msgtname) {
        this.msgtname = msgtname;
    }

    /**
     * The setter stores the name exactly as given and checks nothing here against the
     * 254-character limit, so an overlong value fails only at the database.
     */
    @Column(name = "NAME", nullable = false, length = 254)
    @Basic(optional = false)
    public String getMsgtname() {
        return this.msgtname;
    }

    public void setMsgtviewname(String msgtviewname) {
        this.msgtviewname = msgtviewname;
    }

    @Column(name = "VIEWNAME", nullable = false, length = 254)
    @Basic(optional = false)
    public String getMsgtviewname() {
        return this.msgtviewname;
    }

    public void setMsgtdesc(String msgtdesc) {
        this.msgtdesc = msgtdesc;
    }

    @Column(name = "DESCRIPTION", length = 254)
    public String getMsgtdesc() {
        return this.msgtdesc;
    }

}
