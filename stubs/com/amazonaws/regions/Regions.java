// Stands in for the AWS SDK's Regions (see AmazonS3Client here): the region the app names.
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only US_WEST_1 is defined; the SDK's enum lists every region.
     */
    US_WEST_1
}
