// Stand-in for GeoTools' org.geotools.process.ProcessException: GeoTools is not served here. The
// JVM needs the class when it loads JGTModel.
package org.geotools.process;

public class ProcessException extends RuntimeException {
}
