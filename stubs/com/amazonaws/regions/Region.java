// Stands in for the AWS SDK's Region (see AmazonS3Client here).
package com.amazonaws.regions;

public final class Region {
    final Regions region;

    private Region(Regions region) {
        this.region = region;
    }

    public static Region getRegion(Regions region) {
        return new Region(region);
    }
}
