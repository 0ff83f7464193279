/*
 * Has no fields or members; only its type carries meaning.
 */
package com.example.myapplication.mvvm.model.event

class ReportEvent
