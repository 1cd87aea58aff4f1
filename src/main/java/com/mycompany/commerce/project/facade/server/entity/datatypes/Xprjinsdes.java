package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjinsdes entity of the project component: a row of the XPRJINSDES table.
 */
import java.util.List;

public interface Xprjinsdes {
}
