package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;

/**
 * A catalog entry a project refers to (a tool).
 */
public class CatentryReferenceTypeImpl implements CatentryReferenceType {
}
