// Stand-in for GeoTools' org.geotools.process.Process: GeoTools is not served here. JGTModel
// implements it, and nothing calls its members.
package org.geotools.process;

public interface Process {
}
