/*
 * Checks that PathGenerator puts the digits of tCurrent before the file extension, and that it
 * rejects a date not written as year-month-day hour:minute.
 */
package test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pathGenerator.PathGenerator;

public class TestPathGen {
	
	@Test
	public void testLinear() throws Exception {
		
		String pathOutputData = "resources/output/out_I2.csv";
		
		PathGenerator path = new PathGenerator();
		path.pathToOutData	= pathOutputData;
		path.tCurrent 		= "2012-01-01 01:00";
				
		path.process();
		assertEquals("resources/output/out_I2_201201010100.csv", path.outPath);
	}
	
	@Test
	public void testLastDot() throws Exception {
		
		PathGenerator path = new PathGenerator();
		path.pathToOutData	= "out.d/rain.txt";
		path.tCurrent 		= "2014-02-28 18:45";
		
		path.process();
		// The dot in the directory "out.d" is left as it is, because the suffix goes before the
		// last dot. The date "2014-02-28 18:45" becomes 201402281845.
		assertEquals("out.d/rain_201402281845.txt", path.outPath);
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testWrongDateFormat() throws Exception {
		
		PathGenerator path = new PathGenerator();
		path.pathToOutData	= "resources/output/out_I2.csv";
		// A slash-separated date is expected to throw IllegalArgumentException.
		path.tCurrent 		= "01/01/2012 01:00";
		
		path.process();
	}
}
