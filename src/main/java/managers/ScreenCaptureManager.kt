package managers

class ScreenCaptureManager
