// Stand-in for the webkit boundary interface that converts framework objects to compat ones: a bare type.
package org.chromium.support_lib_boundary;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface WebkitToCompatConverterBoundaryInterface {
}
