package com.tormedor.global

/**
 * Remote-tunable settings of the app; no remote config is served, so these defaults are what the app runs with.
 * SUB_TYPE_*: which paywall opens (1 SubscribeActivity1, 2 SubscribeActivity2, 3 SubscribeActivity2 as a subscription, other SubscribeActivity).
 * *paid_Default: the plan selected at first (1 monthly, 2 yearly) without (oldpaid) or with (newpaid) a trial.
 */
object EaseConfig {
    @JvmField var SUB_TYPE_LAUNCH = 2L
    @JvmField var SUB_TYPE_PERMANENT = 2L
    @JvmField var oldpaid_Default = 2L
    @JvmField var newpaid_Default = 2L
}
