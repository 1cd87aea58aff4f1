package com.mycompany.commerce.project.facade.server.entity.datatypes;

/**
 * The physical Xprjmtr entity of the project component: a row of the XPRJMTR table.
 */
import java.util.List;

public interface Xprjmtr {
}
