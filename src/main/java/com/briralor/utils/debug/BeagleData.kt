/*
 * Fixed debug data for the Beagle panel: the logins shown under Test Accounts and the environments
 * offered for selection. BeagleModule passes testAccounts to a simple list whose tap hands the
 * Account to a callback, and testEnvironments to a single-selection list whose choice is passed to
 * UrlManager.setBaseUrl through the environment's id.
 */
package com.briralor.utils.debug

val testAccounts = listOf(
        Account("tester1+driver@fleetcloud.example", "<password>"),
        Account("android+driver@fleetcloud.example", "<password>"),
        Account("tester2+driver@fleetcloud.example", "<password>"),
        Account("tester3+driver@fleetops.example", "<password>"),
        Account("tester4+driver2@fleetops.example", "<password>"),
        Account("tester5@mail.example", "<password>")
)

/**
 * The list order here is the order the entries appear in the panel; setupEnvironment preselects
 * only the entry whose id matches what getCurrentEnvironment returns.
 */
val testEnvironments: List<Environment> = listOf(
        Environment.Production("Production", "https://app.fleetops.example/"),
        Environment.MobileDev("Mobile Dev RA", "https://pt-mobile-dev.review.fleetcloud.example"),
        Environment.Staging("Staging", "https://staging.fleetops.example/"),
        Environment.StagingGCP("Staging GCP", "https://pt.staging-gke.fleetcloud.example"),
        Environment.Dev("Dev", "https://dev.fleetops.example/"),
        Environment.DevGCP("Dev GCP", "https://pt.dev-gke.fleetcloud.example"),
        Environment.Demo("Demo", "https://demo.fleetops.example/"),
        Environment.DemoGCP("Demo GCP", "https://pt.demo-gke.fleetcloud.example"),
        Environment.Training("Training", "https://training.fleetops.example/"),
        Environment.TrainingGCP("Training GCP", "https://pt.training-gke.fleetcloud.example"),
        Environment.APITest("API Test", "https://apitest.fleetops.example"),
        Environment.AndroidAutomation("Android Automation RA", "https://pt-android-automation.review.fleetcloud.example"),
        Environment.ReviewApp("Review App", "")
)
