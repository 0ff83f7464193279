package com.example.myapplication.mvvm.model.event

// 金币不足event
class CoinsNotEnoughEvent();
